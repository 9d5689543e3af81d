/*
 * Stand-in: androidx.compose.foundation.layout.Spacer under the optimised name "s.c_2" (b).
 */
package s;

public final class c_2 {
    private c_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composestub.Layouts.spacer(composer, modifier);
    }
}
