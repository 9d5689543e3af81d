/*
 * Stand-in helper: the painter of an Android Drawable (accompanist's DrawablePainter behind
 * rememberDrawablePainter), a Painter. It records the drawable; nothing is drawn.
 */
package composestub;

import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainter extends Painter {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "DrawablePainter(" + drawable + ")";
    }
}
