/*
 * Stand-in helper: the one-way alignments of androidx.compose.ui.Alignment (Start, CenterHorizontally,
 * End; Top, CenterVertically, Bottom) as Alignment.Horizontal and
 * Alignment.Vertical objects.
 */
package composestub;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    private static final H[] HORIZONTAL = {new H(-1f), new H(0f), new H(1f)};
    private static final V[] VERTICAL = {new V(-1f), new V(0f), new V(1f)};

    private Alignments() {
    }

    /** The horizontal alignment of this bias (-1 start, 0 centre, 1 end). */
    public static H horizontal(float bias) {
        return bias == -1f ? HORIZONTAL[0] : bias == 0f ? HORIZONTAL[1] : bias == 1f ? HORIZONTAL[2] : new H(bias);
    }

    /** The vertical alignment of this bias (-1 top, 0 centre, 1 bottom). */
    public static V vertical(float bias) {
        return bias == -1f ? VERTICAL[0] : bias == 0f ? VERTICAL[1] : bias == 1f ? VERTICAL[2] : new V(bias);
    }

    /** A horizontal alignment under all its names. */
    public static final class H extends BiasAlignment.Horizontal
            implements Alignment.Horizontal {
        H(float bias) {
            super(bias);
        }

        @Override
        public String toString() {
            return bias == -1f ? "Start" : bias == 0f ? "CenterHorizontally" : bias == 1f ? "End" : super.toString();
        }
    }

    /** A vertical alignment under all its names. */
    public static final class V extends BiasAlignment.Vertical {
        V(float bias) {
            super(bias);
        }

        @Override
        public String toString() {
            return bias == -1f ? "Top" : bias == 0f ? "CenterVertically" : bias == 1f ? "Bottom" : super.toString();
        }
    }
}
