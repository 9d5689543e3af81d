/*
 * Stand-in: the image options of the app's image-loading composable (landscapist's ImageOptions, the
 * Kotlin side's imageparams.ImageParams) under the optimised name "p3.p_2", the fields lettered in the
 * real class's order: a alignment, b contentDescription, c contentScale, d colorFilter, e alpha.
 */
package p3;

public class p_2 extends imageparams.ImageParams {
    public final androidx.compose.ui.Alignment a;
    public final String b;
    public final androidx.compose.ui.layout.ContentScale c;
    public final androidx.compose.ui.graphics.ColorFilter d;
    public final float e;

    public p_2(androidx.compose.ui.Alignment alignment, String contentDescription, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.ui.graphics.ColorFilter colorFilter, float alpha) {
        super(alignment, contentDescription, contentScale, colorFilter, alpha);
        this.a = alignment;
        this.b = contentDescription;
        this.c = contentScale;
        this.d = colorFilter;
        this.e = alpha;
    }
}
