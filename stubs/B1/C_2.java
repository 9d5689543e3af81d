/*
 * Stand-in: androidx.room.TransactionElement.Key under the name the optimised build gave it;
 * f is the same key object.
 */
package B1;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

public final class C_2 {
    public static final CoroutineContext.Key<TransactionElement> f = TransactionElement.Key;

    private C_2() {
    }
}
