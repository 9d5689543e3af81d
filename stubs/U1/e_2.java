/*
 * Stand-in: a class of the optimised build ("U1.e_2") holding accompanist's rememberDrawablePainter (R).
 */
package U1;

public final class e_2 {
    private e_2() {
    }

    /** rememberDrawablePainter(drawable): remembered per drawable (keys are the build's extra remember keys). */
    public static k0.c_2 R(android.graphics.drawable.Drawable drawable, java.util.List keys, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(0x44726177);
        boolean invalid = composer.changed(drawable);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new composestub.DrawablePainter(drawable);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (k0.c_2) remembered;
    }
}
