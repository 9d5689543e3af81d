/*
 * Stand-in: androidx.compose.material3.Icon under the optimised name "I.c0_2". The calls keep the real
 * default mask (image 0, contentDescription 1, modifier 2, tint 3). The icon node records its content
 * description; the tint is recorded only.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    private c0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        composestub.Widgets.icon(composer, image, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
