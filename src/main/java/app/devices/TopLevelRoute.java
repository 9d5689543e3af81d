package app.devices;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The top-level routes of the nested "top_level" graph, each with the bottom bar's icon and label
 * (a string resource). The settings sub-routes "adding" and "aboutUs" hang under SETTINGS.route.
 */
public enum TopLevelRoute {
    HOME("home", 2131623939, "Filled.Home"),
    CATEGORIES("categories", 2131623957, "Filled.List"),
    SETTINGS("settings", 2131624029, "Filled.Settings");

    /** The constants in declaration order (Kotlin's EnumEntries). */
    public static final List<TopLevelRoute> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final int resId;
    public final l0.f_2 icon;

    TopLevelRoute(String route, int resId, String iconName) {
        this.route = route;
        this.resId = resId;
        this.icon = icon(iconName);
    }

    /** The bar icon: a plain drawing on the 24 x 24 grid (the material icon of that name). */
    private static l0.f_2 icon(String name) {
        PathBuilder p = new PathBuilder();
        switch (name) {
            case "Filled.Home":
                p.moveTo(10f, 20f).verticalLineTo(14f).horizontalLineTo(14f).verticalLineTo(20f).horizontalLineTo(19f)
                        .verticalLineTo(12f).horizontalLineTo(22f).lineTo(12f, 3f).lineTo(2f, 12f).horizontalLineTo(5f)
                        .verticalLineTo(20f).close();
                break;
            case "Filled.List":
                p.moveTo(3f, 13f).horizontalLineTo(21f).verticalLineTo(11f).horizontalLineTo(3f).close();
                p.moveTo(3f, 17f).horizontalLineTo(21f).verticalLineTo(15f).horizontalLineTo(3f).close();
                p.moveTo(3f, 9f).horizontalLineTo(21f).verticalLineTo(7f).horizontalLineTo(3f).close();
                break;
            default:
                p.moveTo(12f, 8f).lineTo(16f, 12f).lineTo(12f, 16f).lineTo(8f, 12f).close();
                p.moveTo(11f, 2f).horizontalLineTo(13f).verticalLineTo(22f).horizontalLineTo(11f).close();
                p.moveTo(2f, 11f).horizontalLineTo(22f).verticalLineTo(13f).horizontalLineTo(2f).close();
                break;
        }
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        vector.ImageVectorBuilder.addPath(builder, p.nodes, new SolidColor(composestub.Colors.BLACK));
        return (l0.f_2) builder.build();
    }
}
