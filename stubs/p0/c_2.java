/*
 * Stand-in: a class of the optimised build ("p0.c_2") holding several library functions under
 * optimised names. f: navigation-compose's NavBackStackEntry.LocalOwnersProvider. g: material3's
 * Surface; J: foundation's rememberScrollState; P: Modifier.verticalScroll; B: compose-ui's
 * KeyEvent.type.
 */
package p0;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content) */
    public static void f(y1.k_2 entry, V.h_2 saveableStateHolder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) entry, saveableStateHolder, content, composer, changed);
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, content): a node whose content
     * follows; the call keeps the real default mask (modifier 0, shape 1 ...).
     */
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        composestub.Widgets.container(composer, (defaults & 1) != 0 ? null : modifier, content);
    }

    /** rememberScrollState(): the position, saved across recreation. */
    public static scroll.ScrollPosition J(Composer composer) {
        return (scroll.ScrollPosition) composestub.Runtime.rememberSaveable(new Object[0], scroll.ScrollPosition.SAVER,
                new scroll.ScrollInit(0, 2), composer, 0, 4);
    }

    /** modifier.verticalScroll(state). */
    public static composestub.AnyModifier P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return composestub.LayoutModifiers.verticalScroll(modifier, state, true);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown (from the Android action). */
    public static int B(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
