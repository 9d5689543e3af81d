/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another name of the optimised
 * build; context is its coroutine context (the completion's).
 */
package app.knx.sync;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends coroutinesjvm.InterceptableContinuation {
    /** The coroutine context, null when there is no completion. */
    public final G3.ExecutionContext context;

    public ContinuationBase(Continuation completion) {
        super(completion);
        this.context = completion == null ? null : new G3.ExecutionContext(completion.getContext());
    }
}
