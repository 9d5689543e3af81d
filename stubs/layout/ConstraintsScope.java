/*
 * Stand-in: BoxWithConstraintsScope (compose-foundation-layout) under the name "layout.ConstraintsScope":
 * the constraints the box was measured with (packed) and the density to read them in. Nothing is
 * measured here, so its holder decides them.
 */
package layout;

public final class ConstraintsScope {
    public final long constraints;
    public final units.DensityScope density;

    public ConstraintsScope(long constraints, units.DensityScope density) {
        this.constraints = constraints;
        this.density = density;
    }
}
