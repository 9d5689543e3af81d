/*
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name the optimised build
 * gave it. The field is the served COROUTINE_SUSPENDED marker, so identity comparisons hold.
 */
package H3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
