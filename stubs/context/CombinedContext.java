/*
 * Stand-in: kotlin.coroutines.CombinedContext (a context of one element on the left of the rest)
 * under another name of the optimised build, with its constructor arguments in the optimised
 * order (element, left). The served class is final, so this one does the same work.
 */
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        CombinedContext current = this;
        while (true) {
            CoroutineContext.Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }
}
