/*
 * Stand-in: androidx.compose.ui.text.TextRange's equality (equals-impl0) under the optimised name
 * "G0.H_2" (a).
 */
package G0;

public final class H_2 {
    private H_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
