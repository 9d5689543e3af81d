/*
 * Stand-in: com.google.common.util.concurrent.ListenableFuture (not on the compile class path)
 * under the name the optimised build gave it: a Future whose listeners run when it completes.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
