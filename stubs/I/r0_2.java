/*
 * Stand-in: androidx.compose.material3.NavigationBar (a) and RowScope.NavigationBarItem (b) under the
 * optimised name "I.r0_2", in the forms whose default masks the build fixed: placeholder arguments
 * (null, false, 0) stand for the defaults, so items are enabled. An item records whether it is
 * selected; its icon and label compose inside it.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r0_2 {
    private r0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer composer, int changed) {
        composestub.Widgets.navigationBar(composer, modifier, content);
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, Object onClick, Object icon,
            Modifier modifier, boolean enabled, Object label, Object colors, Composer composer, int changed) {
        composestub.Widgets.navigationItem(composer, selected, onClick, icon, modifier, true, label);
    }
}
