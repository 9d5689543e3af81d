/*
 * Stand-in: AbstractFuture.Waiter (androidx.work.impl.utils.futures) under the name the optimised
 * build gave it: a thread waiting for a future. The AbstractFuture stand-in waits on its monitor
 * instead, so this is only the type the merged AtomicHelper (ViewUtils) names.
 */
package futures;

public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;

    public FutureWaiter(Thread thread) {
        this.thread = thread;
    }
}
