/*
 * Stand-in: runtime functions under the name "runtime.Composables" (ComposeSupport): mutableStateOf,
 * LaunchedEffect, rememberCoroutineScope's createCompositionCoroutineScope and Updater.set. Each hands
 * on to the served runtime (composestub.Runtime).
 */
package runtime;

import kotlinx.coroutines.CoroutineScope;
import composestub.Runtime;
import composestub.StateRef;

public final class Composables {
    private Composables() {
    }

    /** mutableStateOf(value, policy) */
    public static StateRef mutableStateOf(Object value, EmptyMarker policy) {
        return StateRef.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key, effect) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 effect, Object key) {
        Runtime.launchedEffect(key, effect, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return Runtime.createCoroutineScope(composer);
    }

    /** Updater.set(value, setter) */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Runtime.set(composer, setter, value);
    }
}
