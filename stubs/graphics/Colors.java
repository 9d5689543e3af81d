/*
 * Stand-in: androidx.compose.ui.graphics.Color's companion and Color.copy under the name
 * "graphics.Colors"; colours are packed values (Color.value). DEFAULT is black, an icon's fill.
 */
package graphics;

public final class Colors {
    public static final long BLACK = composestub.Colors.BLACK;
    public static final long DEFAULT = composestub.Colors.BLACK;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return composestub.Colors.withAlpha(color, alpha);
    }
}
