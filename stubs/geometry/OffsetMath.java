/*
 * Stand-in: the x and y of androidx.compose.ui.geometry.Offset, packed as the value class packs it (x's
 * float bits high, y's low), under the name "geometry.OffsetMath".
 */
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
