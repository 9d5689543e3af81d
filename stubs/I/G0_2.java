/*
 * Stand-in: material3 widgets under the optimised name "I.G0_2": b Button, e HorizontalDivider,
 * h SnackbarHost, i MaterialTheme.typography.
 * The calls keep the real default mask, whose bits count the full parameter list (onClick 0, modifier 1,
 * enabled 2 ...): a defaulted enabled is true. Forms without a mask are the ones whose mask the build
 * fixed: their placeholder arguments (false, null) stand for the defaults, so enabled is true.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class G0_2 {
    private G0_2() {
    }

    /** Button(onClick, modifier, enabled, ..., content): content gets the row scope. */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composestub.Widgets.button(composer, "button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composestub.Widgets.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void h(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier, kotlin.jvm.functions.Function3 snackbar,
            Composer composer, int changed) {
        androidx.compose.material3.SnackbarKt.SnackbarHost(hostState, modifier, snackbar, composestub.StubComposer.wrap(composer), changed, 0);
    }

    /** MaterialTheme.typography. */
    public static composestub.ThemeTypography i(Composer composer) {
        return composestub.Themes.typography(composer.consume(composestub.Themes.LOCAL_TYPOGRAPHY));
    }
}
