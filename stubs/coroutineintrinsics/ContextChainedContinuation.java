/*
 * Stand-in: the continuation createCoroutineUnintercepted makes for a suspend function that is not
 * a compiled coroutine body, when the completion has a context (a ContinuationImpl in
 * kotlin.coroutines.intrinsics), under another name of the optimised build. The first resume calls
 * block(value, this); the second hands block's result to the completion.
 */
package coroutineintrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextChainedContinuation extends coroutinesjvm.InterceptableContinuation {
    private final Function2 block;
    private final Object value;
    private int label;

    public ContextChainedContinuation(Continuation completion, CoroutineContext context, Function2 block, Object value) {
        super(completion, context);
        this.block = block;
        this.value = value;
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
