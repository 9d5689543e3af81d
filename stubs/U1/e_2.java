/*
 * Stand-in: a class of the optimised build ("U1.e_2") holding accompanist's rememberDrawablePainter (R)
 * and, as b, the app's label beside the gateway screen's agreement check (GatewayScreenContent).
 */
package U1;

import androidx.compose.ui.graphics.painter.Painter;

public final class e_2 {
    private e_2() {
    }

    /** rememberDrawablePainter(drawable): remembered per drawable (keys are the build's extra remember keys). */
    public static Painter R(android.graphics.drawable.Drawable drawable, java.util.List keys, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(0x44726177);
        boolean invalid = composer.changed(drawable);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new composestub.DrawablePainter(drawable);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Painter) remembered;
    }

    /** The agreement check's label: the user agreement and privacy policy the check accepts. */
    public static void b(int changed, L.p_2 composer) {
        app.ui.ComposeSupport.PlainText("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", composer, changed);
    }
}
