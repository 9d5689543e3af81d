/*
 * Stand-in: androidx.room.TransactionElement.Key under the name PresenceDao reads it by;
 * KEY is the same key object.
 */
package B1;

import kotlin.coroutines.CoroutineContext;

public final class TransactionElement {
    public static final CoroutineContext.Key<androidx.room.TransactionElement> KEY = androidx.room.TransactionElement.Key;

    private TransactionElement() {
    }
}
