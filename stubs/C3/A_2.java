/*
 * Stand-in: kotlin.Unit under the name the optimised build gave it.
 * The field is the served kotlin.Unit.INSTANCE, so identity comparisons with Unit hold.
 */
package C3;

public final class A_2 {
    private A_2() {
    }

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
