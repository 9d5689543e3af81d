/*
 * Stand-in: androidx.compose.foundation.layout.FillElement, the element of fillMaxWidth, fillMaxHeight
 * and fillMaxSize. It records its direction and fraction; nothing is measured.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.ModifierElement {
    /** 0 vertical, 1 horizontal, 2 both (the real Direction's order). */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(1, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(0, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(2, fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
