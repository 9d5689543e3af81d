/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name "vectors.MoveTo".
 */
package vectors;

public final class MoveTo extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public MoveTo(float x, float y) {
        super(x,y);
    }
}
