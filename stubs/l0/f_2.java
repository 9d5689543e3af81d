/*
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name "l0.f_2"; the most derived of the image's aliases, the one every builder makes (composestub.Vectors).
 */
package l0;

public final class f_2 extends vector.VectorIcon {
    public f_2(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth, float viewportHeight, long tintColorPacked, boolean autoMirror, java.util.List<androidx.compose.ui.graphics.vector.VectorPath> paths) {
        super(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorPacked, autoMirror, paths);
    }
}
