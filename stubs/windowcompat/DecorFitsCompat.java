/*
 * Stand-in: androidx.core's WindowCompat.setDecorFitsSystemWindows per platform level, under the name
 * "windowcompat.DecorFitsCompat": from API 30 the window's own setDecorFitsSystemWindows does it; below
 * 35 the decor view's stable-layout flag follows it as well.
 */
package windowcompat;

import android.view.View;
import android.view.Window;

public final class DecorFitsCompat {
    private DecorFitsCompat() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
