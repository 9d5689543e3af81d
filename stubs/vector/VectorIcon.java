/*
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name "vector.VectorIcon".
 */
package vector;

/**
 * Abstract here, unlike Compose's ImageVector, which is a final class.
 */
public abstract class VectorIcon extends vectors.VectorImage {
    protected VectorIcon(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth, float viewportHeight, long tintColorPacked, boolean autoMirror, java.util.List<androidx.compose.ui.graphics.vector.VectorPath> paths) {
        super(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorPacked, autoMirror, paths);
    }
}
