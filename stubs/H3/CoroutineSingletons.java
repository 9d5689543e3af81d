/*
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the package the optimised build
 * gave it. The field is the served COROUTINE_SUSPENDED marker, so identity comparisons hold.
 */
package H3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
