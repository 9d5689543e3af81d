/*
 * Stand-in: RectangleShape and Color.compositeOver (androidx.compose.ui.graphics) under the name
 * "graphics.ColorOps"; colours are packed values (Color.value).
 */
package graphics;

public final class ColorOps {
    public static final composestub.Shapes.Rectangle DEFAULT_SHAPE = composestub.Shapes.RECTANGLE;

    private ColorOps() {
    }

    /** foreground.compositeOver(background). */
    public static long compositeOver(long foreground, long background) {
        return composestub.Colors.compositeOver(foreground, background);
    }
}
