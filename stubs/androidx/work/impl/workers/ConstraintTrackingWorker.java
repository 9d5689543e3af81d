/*
 * Stand-in: androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime, not served), with
 * the members the optimised callers (ActionRunnable) reach: k is its lock, l whether its
 * constraints are unmet, future the future of its result.
 */
package androidx.work.impl.workers;

import futures.SettableResultFuture;

public final class ConstraintTrackingWorker {
    public final Object k = new Object();
    public volatile boolean l;
    public final SettableResultFuture<Object> future = new SettableResultFuture<>();
}
