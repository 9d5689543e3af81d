/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend
 * function) under the name the optimised build gave it, with invokeSuspend under its optimised
 * name o.
 */
package I3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends coroutinesjvm.InterceptableContinuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: runs the body on from where it last suspended. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
