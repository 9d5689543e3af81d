/*
 * Stand-in: kotlinx.coroutines.BuildersKt under the name the optimised build
 * gave it: launch (q, with the optimised default mask) and withContext (x).
 * Each member hands on to the served kotlinx-coroutines function.
 */
package Y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /**
     * launch(scope, context, start = DEFAULT, block). Bit 1 of mask means context was left out
     * (EmptyCoroutineContext), bit 2 that start was.
     */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block): runs block in context and returns its result or COROUTINE_SUSPENDED. */
    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
