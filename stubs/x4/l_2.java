/*
 * Stand-in: material3's Snackbar (H) and the right-chevron icon (W) under the optimised name "x4.l_2".
 * Snackbar is the form whose default mask the build fixed: the placeholder arguments stand for the
 * defaults.
 */
package x4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    /** Snackbar(snackbarData, modifier, ...): the message and its action. */
    public static void H(androidx.compose.material3.SnackbarData snackbarData, Modifier modifier, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed) {
        composestub.Snackbars.snackbar(composer, snackbarData, modifier);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static l0.f_2 W() {
        return composestub.Icons.arrowRight();
    }
}
