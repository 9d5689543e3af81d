/*
 * Stand-in: the dialog surface's shape of compose-material3 (AlertDialogDefaults.shape, corners of
 * 28 dp) under the name "material.SurfaceDefaults.DEFAULT" (a guess from its one caller, a dialog's
 * surface).
 */
package material;

public final class SurfaceDefaults {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = new androidx.compose.material3.Shapes().extraLarge;

    private SurfaceDefaults() {
    }
}
