/*
 * Stand-in: androidx.compose.ui.graphics.SolidColor under the name "graphics.SolidColor"; the colour is
 * its packed value (Color.value).
 */
package graphics;

public final class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
