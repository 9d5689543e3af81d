/*
 * Stand-in: androidx.work.impl.WorkerWrapper under the name the optimised build gave it, with the
 * member the optimised callers (ActionRunnable) reach: the future of the worker's result.
 */
package workruntime;

import futures.SettableResultFuture;

public final class WorkerRunner {
    public final SettableResultFuture<Object> future = new SettableResultFuture<>();
}
