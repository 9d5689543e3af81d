/*
 * Stand-in: the Constraints accessors of compose-ui-unit under the name "constraints.ConstraintsUtil":
 * the members of units.ConstraintsMath.
 */
package constraints;

public final class ConstraintsUtil extends units.ConstraintsMath {
    private ConstraintsUtil() {
    }
}
