/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under the name "vectors.PathClose".
 */
package vectors;

public final class PathClose extends androidx.compose.ui.graphics.vector.PathNode.Close {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
