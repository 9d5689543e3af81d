/*
 * Stand-in: a class of the optimised build ("covers.CoverViews") that holds material-icons'
 * KeyboardArrowDown (downIcon), drawn as a plain down chevron (composestub.Icons), and the app's
 * shade card (coverControls).
 */
package covers;

import kotlin.jvm.functions.Function1;

public final class CoverViews {
    private CoverViews() {
    }

    public static l0.f_2 downIcon() {
        return composestub.Icons.arrowDown();
    }

    /** coverControls: the app's shade card (tiles.TileViews.coverControls). */
    public static void coverControls(ui.knx.UiKnxShade shade, Function1 onChange, runtime.Composer composer, int changed) {
        tiles.TileViews.coverControls(shade, onChange, composer, changed);
    }
}
