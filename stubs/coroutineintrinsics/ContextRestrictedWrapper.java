/*
 * Stand-in: the continuation Kotlin wraps a completion in before it calls a suspend function that
 * is not a compiled coroutine body, when the completion has a context (a ContinuationImpl), under
 * another name of the optimised build. Its body hands the function's result on.
 */
package coroutineintrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextRestrictedWrapper extends coroutinesjvm.InterceptableContinuation {
    public ContextRestrictedWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
