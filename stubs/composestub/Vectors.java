/*
 * Stand-in helper: androidx.compose.ui.graphics.vector.ImageVector as the one type that is every Java
 * alias of it (vector.ImageVector, vector.VectorIcon, vectors.VectorImage, l0.f_2): every builder makes
 * an l0.f_2.
 */
package composestub;

import java.util.List;

import androidx.compose.ui.graphics.vector.VectorPath;

public final class Vectors {
    private Vectors() {
    }

    public static l0.f_2 image(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth,
            float viewportHeight, long tintColorPacked, boolean autoMirror, List<VectorPath> paths) {
        return new l0.f_2(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorPacked, autoMirror, paths);
    }
}
