/*
 * Stand-in: LocalLifecycleOwner under the name "lifecycles.LifecycleOwnerLocal" (ViewUtils). It is the
 * served one (androidx.lifecycle.compose.LocalLifecycleOwnerKt of lifecycle-runtime-compose, which
 * comes on the runtime class path only, through runtime-saveable, so it is found by name); local is it
 * under the app's alias local type.
 */
package lifecycles;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import composestub.LocalRef;

public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() {
    }

    /** The served LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> served = served();

    public static final runtime.DynamicLocal local = LocalRef.of(served);

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<LifecycleOwner> served() {
        try {
            return (ProvidableCompositionLocal<LifecycleOwner>) Class.forName("androidx.lifecycle.compose.LocalLifecycleOwnerKt")
                    .getMethod("getLocalLifecycleOwner").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("lifecycle-runtime-compose is not on the class path", e);
        }
    }
}
