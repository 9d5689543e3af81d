/*
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name "vector.ImageVector".
 */
package vector;

public abstract class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth, float viewportHeight, long tintColorPacked, boolean autoMirror, java.util.List<androidx.compose.ui.graphics.vector.VectorPath> paths) {
        super(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorPacked, autoMirror, paths);
    }
}
