/*
 * Stand-in: androidx.compose.ui.focus.FocusDirection boxed, under the optimised name "d0.b_2": a is the
 * direction (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); the static a is
 * equals-impl0.
 */
package d0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
