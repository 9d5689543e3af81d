/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name "vectors.HorizontalBy".
 */
package vectors;

public final class HorizontalBy extends androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo {
    public HorizontalBy(float dx) {
        super(dx);
    }
}
