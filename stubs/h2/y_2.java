/*
 * Stand-in: navigation's NavArgumentBuilder (the navArgument(name) { type = ... } receiver) and the
 * NavArgument.Builder it holds, which the optimised build merged into one class "h2.y_2". Made with
 * kind 24 it is the argument builder, whose g is a new NavArgument.Builder; the Builder's g holds the
 * NavType the block sets (null until then).
 */
package h2;

public final class y_2 {
    /** argument builder: its NavArgument.Builder; NavArgument.Builder: its type */
    public Object g;

    /** The argument builder (kind 24), holding a new NavArgument.Builder. */
    public y_2(int kind) {
        this.g = new y_2();
    }

    /** A NavArgument.Builder with no type yet. */
    private y_2() {
    }
}
