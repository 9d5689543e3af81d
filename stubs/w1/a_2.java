/*
 * Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under the name the
 * optimised build gave it: a coroutine scope that cancels its context's Job when closed. The
 * served class is final, so this is a second class of the same shape.
 */
package w1;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
