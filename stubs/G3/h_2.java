/*
 * Stand-in: kotlin.coroutines.CoroutineContext under the name the optimised build gave it, with
 * get under its optimised name t and plus under g. It carries a served context and hands every
 * call on to it, so it can go anywhere a CoroutineContext goes.
 */
package G3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class h_2 implements CoroutineContext {
    /** The served context this one stands for. */
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    /** get */
    public final CoroutineContext.Element t(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    /** plus */
    public final h_2 g(CoroutineContext other) {
        return new h_2(this.context.plus(other));
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }
}
