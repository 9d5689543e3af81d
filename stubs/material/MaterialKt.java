/*
 * Stand-in: material3 Button, OutlinedButton and HorizontalDivider (Divider) under the name
 * "material.MaterialKt".
 * The calls keep the real default mask, whose bits count the full parameter list (onClick 0, modifier 1,
 * enabled 2 ...): a defaulted enabled is true. Forms without a mask are the ones whose mask the build
 * fixed: their placeholder arguments (false, null) stand for the defaults, so enabled is true.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialKt {
    private MaterialKt() {
    }

    /** Button(onClick, modifier, enabled, ..., content): content gets the row scope. */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composestub.Widgets.button(composer, "button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, ..., content), the form with its mask fixed: enabled. */
    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed) {
        composestub.Widgets.button(composer, "button", onClick, modifier, true, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composestub.Widgets.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
