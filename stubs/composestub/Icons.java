/*
 * Stand-in helper: the few material icons the app's code takes from the icons library under
 * optimised names (chevrons, a cross, a checked and an unchecked box). Each is a plain drawing of that
 * shape on the 24 x 24 grid, built once as an ImageVector; nothing is drawn from it.
 */
package composestub;

import java.util.List;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class Icons {
    private static l0.f_2 arrowRight;
    private static l0.f_2 checked;
    private static l0.f_2 unchecked;
    private static l0.f_2 arrowUp;
    private static l0.f_2 arrowDown;
    private static l0.f_2 close;

    private Icons() {
    }

    private static l0.f_2 build(String name, List<PathNode> nodes) {
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        vector.ImageVectorBuilder.addPath(builder, nodes, new SolidColor(Colors.BLACK));
        return (l0.f_2) builder.build();
    }

    /** A chevron pointing right (Icons.AutoMirrored.Filled.KeyboardArrowRight's shape). */
    public static synchronized l0.f_2 arrowRight() {
        if (arrowRight == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(9f, 6f).lineTo(15f, 12f).lineTo(9f, 18f).lineToRelative(-1.5f, -1.5f).lineTo(12f, 12f)
                    .lineTo(7.5f, 7.5f).close();
            arrowRight = build("AutoMirrored.Filled.KeyboardArrowRight", p.nodes);
        }
        return arrowRight;
    }

    /** A square with a tick in it (Icons.Filled.CheckBox's shape). */
    public static synchronized l0.f_2 checked() {
        if (checked == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close();
            p.moveTo(10f, 16f).lineTo(6f, 12f).lineToRelative(1.5f, -1.5f).lineTo(10f, 13f).lineTo(16.5f, 6.5f)
                    .lineToRelative(1.5f, 1.5f).close();
            checked = build("Filled.CheckBox", p.nodes);
        }
        return checked;
    }

    /** An empty square outline (Icons.Filled.CheckBoxOutlineBlank's shape). */
    public static synchronized l0.f_2 unchecked() {
        if (unchecked == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close();
            p.moveTo(6f, 6f).verticalLineTo(18f).horizontalLineTo(18f).verticalLineTo(6f).close();
            unchecked = build("Filled.CheckBoxOutlineBlank", p.nodes);
        }
        return unchecked;
    }

    /** A chevron pointing up (Icons.Filled.KeyboardArrowUp's shape). */
    public static synchronized l0.f_2 arrowUp() {
        if (arrowUp == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(6f, 15f).lineTo(12f, 9f).lineTo(18f, 15f).lineToRelative(-1.5f, 1.5f).lineTo(12f, 12f)
                    .lineTo(7.5f, 16.5f).close();
            arrowUp = build("Filled.KeyboardArrowUp", p.nodes);
        }
        return arrowUp;
    }

    /** A chevron pointing down (Icons.Filled.KeyboardArrowDown's shape). */
    public static synchronized l0.f_2 arrowDown() {
        if (arrowDown == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(6f, 9f).lineTo(12f, 15f).lineTo(18f, 9f).lineToRelative(-1.5f, -1.5f).lineTo(12f, 12f)
                    .lineTo(7.5f, 7.5f).close();
            arrowDown = build("Filled.KeyboardArrowDown", p.nodes);
        }
        return arrowDown;
    }

    /** A cross (Icons.Filled.Close's shape). */
    public static synchronized l0.f_2 close() {
        if (close == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(6f, 7.5f).lineTo(7.5f, 6f).lineTo(12f, 10.5f).lineTo(16.5f, 6f).lineTo(18f, 7.5f).lineTo(13.5f, 12f)
                    .lineTo(18f, 16.5f).lineTo(16.5f, 18f).lineTo(12f, 13.5f).lineTo(7.5f, 18f).lineTo(6f, 16.5f)
                    .lineTo(10.5f, 12f).close();
            close = build("Filled.Close", p.nodes);
        }
        return close;
    }
}
