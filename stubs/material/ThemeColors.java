/*
 * Stand-in: androidx.compose.material3.ColorScheme under the name "material.ThemeColors" (ViewUtils):
 * surfaceColor is the surface, contentColor the colour on it (onSurface).
 */
package material;

public abstract class ThemeColors extends ColorScheme {
    public final long surfaceColor;
    public final long contentColor;

    protected ThemeColors(long[] packed) {
        super(packed);
        surfaceColor = packed[15];
        contentColor = packed[16];
    }
}
