/*
 * Stand-in: androidx.compose.foundation.layout.Spacer under the name "layout.Spacers".
 */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composestub.Layouts.spacer(composer, modifier);
    }
}
