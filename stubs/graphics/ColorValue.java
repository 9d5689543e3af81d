/*
 * Stand-in: androidx.compose.ui.graphics.Color boxed, under the name "graphics.ColorValue" (ViewUtils):
 * value is the packed colour. DEFAULT_FILL is black (an icon's fill), OVERLAY_TINT the tonal overlay's
 * tint (the theme's primary colour, a guess from the elevation overlay it tints).
 */
package graphics;

public final class ColorValue {
    public static final long DEFAULT_FILL = composestub.Colors.BLACK;
    public static final long OVERLAY_TINT = composestub.Colors.fromArgb(0xFF3F51B5L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return composestub.Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return composestub.Colors.describe(value);
    }
}
