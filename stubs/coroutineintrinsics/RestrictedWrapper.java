/*
 * Stand-in: the continuation Kotlin wraps a completion in before it calls a suspend function that
 * is not a compiled coroutine body, when the completion's context is empty (a
 * RestrictedContinuationImpl), under another name of the optimised build. Its body hands the
 * function's result on.
 */
package coroutineintrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedWrapper extends RestrictedContinuationImpl implements coroutinesjvm.BaseContinuation {
    public RestrictedWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
