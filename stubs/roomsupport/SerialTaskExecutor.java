/*
 * Stand-in: androidx.room.TransactionExecutor under the name ActionRunnable gives it (kind 1 is
 * the wrapper that runs one command and then calls scheduleNext).
 */
package roomsupport;

import androidx.room.TransactionExecutor;
import java.util.concurrent.Executor;

public class SerialTaskExecutor extends TransactionExecutor {
    public SerialTaskExecutor(Executor executor) {
        super(executor);
    }
}
