/*
 * Stand-in helper: the painter of an Android Drawable (accompanist's DrawablePainter behind
 * rememberDrawablePainter), a k0.c_2. It records the drawable; nothing is drawn.
 */
package composestub;

public final class DrawablePainter extends k0.c_2 {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "DrawablePainter(" + drawable + ")";
    }
}
