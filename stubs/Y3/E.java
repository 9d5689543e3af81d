/*
 * Stand-in: kotlinx.coroutines.Dispatchers under the name the optimised build gave it; a is the
 * Default dispatcher.
 */
package Y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E {
    private E() {
    }

    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
