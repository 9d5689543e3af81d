/*
 * Stand-in: androidx.compose.ui.res.painterResource under the name "materialkit.MaterialKt": a painter
 * that names the drawable, found through LocalContext. Two of the app's composables were merged into
 * the same class: TopBarScaffold (screens.Scaffolds.BackScaffold) and TitledCard
 * (screens.ScreenParts.titledCard).
 */
package materialkit;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static androidx.compose.ui.graphics.painter.ResourcePainter painterResource(int id, androidx.compose.runtime.Composer composer,
            int changed) {
        return composestub.Widgets.painterResource(composer, id);
    }

    /** The app's page frame with a back button (screens.Scaffolds.BackScaffold). */
    public static void TopBarScaffold(String title, kotlin.jvm.functions.Function0 backPress, Object content, runtime.Composer composer, int changed) {
        screens.Scaffolds.BackScaffold(title, backPress, content, composer, changed);
    }

    /** The app's titled card (screens.ScreenParts.titledCard); the second argument is not used. */
    public static void TitledCard(String title, Object ignored, Object content, runtime.Composer composer, int changed, int defaults) {
        screens.ScreenParts.titledCard(title, content, composer, changed);
    }
}
