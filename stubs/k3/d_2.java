/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the optimised build gave
 * it; g is its context (the completion's), in the optimised build's CoroutineContext type.
 */
package k3;

import kotlin.coroutines.Continuation;

public abstract class d_2 extends coroutinesjvm.InterceptableContinuation {
    /** The coroutine context, null when there is no completion. */
    public final G3.h_2 g;

    public d_2(Continuation completion) {
        super(completion);
        this.g = completion == null ? null : new G3.h_2(completion.getContext());
    }
}
