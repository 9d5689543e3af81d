/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name "vectors.VerticalBy".
 */
package vectors;

public final class VerticalBy extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public VerticalBy(float dy) {
        super(dy);
    }
}
