/*
 * Stand-in: androidx.compose.ui.graphics.SolidColor under the name "graphics.SolidFill"; the colour is
 * its packed value (Color.value).
 */
package graphics;

public final class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
