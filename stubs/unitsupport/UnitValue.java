/*
 * Stand-in: kotlin.Unit under another name of the optimised build.
 * The field is the served kotlin.Unit.INSTANCE, so identity comparisons with Unit hold.
 */
package unitsupport;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
