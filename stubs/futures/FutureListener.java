/*
 * Stand-in: AbstractFuture.Listener (androidx.work.impl.utils.futures) under the name the
 * optimised build gave it: a listener of a future and the executor it runs on.
 */
package futures;

import java.util.concurrent.Executor;

public final class FutureListener {
    public final Runnable task;
    public final Executor executor;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
