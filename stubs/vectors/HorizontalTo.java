/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name "vectors.HorizontalTo".
 */
package vectors;

public final class HorizontalTo extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public HorizontalTo(float x) {
        super(x);
    }
}
