/*
 * Stand-in: kotlinx.coroutines.BuildersKt (runBlocking) under another name of the optimised build.
 */
package coroutinescore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    /** runBlocking(context, block): runs block on this thread until it completes and returns its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return coroutines.Builders.runBlocking(context, block);
    }
}
