/*
 * Stand-in: androidx.compose.ui.graphics's RectangleShape (a) and Rect.toAndroidRect (B) under the
 * optimised name "f0.J_2".
 */
package f0;

public final class J_2 {
    public static final composestub.Shapes.Rectangle a = composestub.Shapes.RECTANGLE;

    private J_2() {
    }

    /** rect.toAndroidRect(): the edges truncated to ints. */
    public static android.graphics.Rect B(e0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
