/*
 * Stand-in: the Constraints accessors of compose-ui-unit (minWidth, maxWidth, minHeight, maxHeight,
 * hasBoundedWidth, hasBoundedHeight) under the name "units.ConstraintsMath", reading the packing the
 * app's own code writes (ComposeSupport.packConstraints): bits 0-1 say how the 31 bits split (width
 * 13, 15, 16 or 18 bits), minWidth sits at bit 2, minHeight after it, maxWidth at bit 33 and
 * maxHeight after it; maxima are stored plus one, 0 meaning unbounded.
 */
package units;

public class ConstraintsMath {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    protected ConstraintsMath() {
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1));
    }

    private static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int maxWidth(long constraints) {
        return max(field(constraints, 33, widthBits(constraints)));
    }

    public static int minHeight(long constraints) {
        int wb = widthBits(constraints);
        return field(constraints, 2 + wb, 31 - wb);
    }

    public static int maxHeight(long constraints) {
        int wb = widthBits(constraints);
        return max(field(constraints, 33 + wb, 31 - wb));
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
