/*
 * Stand-in: the width and height of androidx.compose.ui.geometry.Size, packed as the value class packs
 * it (width's float bits high, height's low), under the name "geometry.SizeUtil".
 */
package geometry;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
