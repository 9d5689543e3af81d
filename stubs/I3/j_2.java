/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (the class of a suspend lambda) under the
 * name the optimised build gave it, with create under its optimised name l (completion first) and
 * invokeSuspend under o.
 * It extends the served ContinuationImpl rather than SuspendLambda: SuspendLambda implements
 * FunctionBase<Object>, and javac rejects a subclass that also implements the raw Function2 the app's
 * lambdas implement. Launching needs only what is here: create (called by launch/async through
 * createCoroutineUnintercepted) and invokeSuspend.
 */
package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends c_2 implements SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Number of parameters of the lambda, the continuation included. */
    public int getArity() {
        return this.arity;
    }

    /** create: a fresh copy of this lambda bound to value, resuming completion. */
    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
