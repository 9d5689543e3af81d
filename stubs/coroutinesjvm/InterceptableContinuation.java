/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name of the optimised
 * build. It extends the served ContinuationImpl (context taken from completion); intercepted is
 * the cache the optimised intercepted() fills.
 */
package coroutinesjvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class InterceptableContinuation extends ContinuationImpl implements BaseContinuation {
    /** This continuation wrapped by the context's interceptor, once looked up. */
    public Continuation intercepted;

    public InterceptableContinuation(Continuation completion) {
        super(completion);
    }

    public InterceptableContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
