/*
 * Stand-in: kotlin.Unit under the package the optimised build gave it.
 * The field is the served kotlin.Unit.INSTANCE, so identity comparisons with Unit hold.
 */
package C3;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
