/*
 * Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under the name the optimised build gave
 * it; h is the instance, Dispatchers.IO.
 */
package f4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
