/*
 * Stand-in: a class of the optimised build into which helpers of several libraries and of the app
 * were merged (the name is not the media-session class it resembles). Each member says what it is.
 */
package android.support.v4.media.session;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 {
    private a_2() {
    }

    /**
     * lifecycleIsResumed: whether a back-stack entry is resumed, so that a click on a screen that
     * is leaving does not navigate twice. Every entry is a LifecycleOwner.
     */
    public static boolean p(y1.k_2 entry) {
        return ((LifecycleOwner) entry).getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    /**
     * The app's links of one device (merged here by the optimised build): a model.DatapointLink for
     * each of its state reads that has an address.
     */
    public static java.util.List C(Object item) {
        return model.DatapointLink.linksOf((device.UiDevice) item);
    }

    /**
     * kotlin.io.closeFinally (what `use` does on exit): closes the resource; when cause is not
     * null, an exception from close is added to it as suppressed.
     */
    public static void w(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /**
     * Compose: foundation's LazyList(modifier, state, contentPadding, isVertical, flingBehavior,
     * userScrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content): a LazyColumn or LazyRow whose every item is composed.
     */
    public static void l(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        composestub.LazyLists.lazyList(composer, modifier, isVertical, content);
    }

    /** Compose: Modifier.shadow(elevation, shape) with the clip flag defaulted (mask). */
    public static composestub.AnyModifier L(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, int defaults) {
        return composestub.LayoutModifiers.shadow(modifier, elevation, shape, elevation > 0f);
    }

    /** Compose: material-icons' CheckBoxOutlineBlank (an unchecked box). */
    public static l0.f_2 B() {
        return composestub.Icons.unchecked();
    }

    /** i: the app's home page (screens.HomeScreen). */
    public static void i(O3.a_2 onAddSmartContent, O3.c_2 onAreaClick, app.devices2.DevicesViewModel viewModel, runtime.Composer composer,
            int changed) {
        screens.HomeScreen.render(onAddSmartContent, onAreaClick, viewModel, composer, changed);
    }

    /** k: the app's scene tile (tiles.TileViews.sceneTile). */
    public static void k(ui.knx.UiKnxScene scene, Function1 onChange, runtime.Composer composer, int changed) {
        tiles.TileViews.sceneTile(scene, onChange, composer, changed);
    }
}
