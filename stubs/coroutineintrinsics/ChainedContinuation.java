/*
 * Stand-in: the continuation createCoroutineUnintercepted makes for a suspend function that is not
 * a compiled coroutine body, when the completion's context is empty (a RestrictedContinuationImpl
 * in kotlin.coroutines.intrinsics), under another name of the optimised build. The first resume
 * calls block(value, this); the second hands block's result to the completion.
 */
package coroutineintrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ChainedContinuation extends RestrictedContinuationImpl implements coroutinesjvm.BaseContinuation {
    private final Object value;
    private final Function2 block;
    private int label;

    public ChainedContinuation(Continuation completion, Object value, Function2 block) {
        super(completion);
        this.value = value;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                return this.block.invoke(this.value, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
