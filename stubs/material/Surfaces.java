/*
 * Stand-in: androidx.compose.material3.Surface under the name "material.Surfaces": a node whose content
 * follows; colour, shape and elevation are recorded only.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, color, contentColor, ..., shape, tonalElevation, content). */
    public static void surface(Modifier modifier, long color, long contentColor, long borderColor, Object shape, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        composestub.Widgets.container(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}
