/*
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name "vector.ImageVectorBuilder". The
 * constructor keeps the real default mask (name 0 ... tintColor 5, tintBlendMode 6, autoMirror 7); the
 * static addPath is the build's form of addPath(pathData, fill = fill).
 */
package vector;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (defaults & 32) != 0 ? composestub.Colors.UNSPECIFIED : tintColor, (defaults & 128) == 0 && autoMirror, null);
    }

    /** builder.addPath(pathData, fill = fill). */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, List pathData, Brush fill) {
        builder.addPath((List<PathNode>) pathData, 0, "", fill, 1f, null, 1f, 0f);
    }

    @Override
    public vector.ImageVector build() {
        return (vector.ImageVector) super.build();
    }
}
