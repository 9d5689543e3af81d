/*
 * Stand-in: androidx.compose.ui.graphics.SolidColor under the name "graphics.SolidBrush"; the colour is
 * its packed value (Color.value).
 */
package graphics;

public final class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
