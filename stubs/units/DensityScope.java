/*
 * Stand-in: androidx.compose.ui.unit.Density under the name "units.DensityScope": toDp(px) is
 * px / density.
 */
package units;

public final class DensityScope {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Int.toDp(): the pixels as dp. */
    public float toDp(int px) {
        return px / density;
    }
}
