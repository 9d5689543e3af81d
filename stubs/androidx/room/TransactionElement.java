/*
 * Stand-in: androidx.room.TransactionElement (Room is not served).
 * The coroutine context element of a Room transaction; CoroutinesRoom runs its work on the
 * element's dispatcher when the caller's context holds one.
 */
package androidx.room;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class TransactionElement extends AbstractCoroutineContextElement {
    /** The context key. */
    public static final CoroutineContext.Key<TransactionElement> Key = new CoroutineContext.Key<TransactionElement>() {
    };

    private final ContinuationInterceptor transactionDispatcher;

    public TransactionElement(ContinuationInterceptor transactionDispatcher) {
        super(Key);
        this.transactionDispatcher = transactionDispatcher;
    }

    public ContinuationInterceptor getTransactionDispatcher() {
        return transactionDispatcher;
    }
}
