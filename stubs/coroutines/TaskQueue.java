/*
 * Stand-in: the queue whose process(task) ActionRunnable kind 8 runs (a runnable that hands one
 * queued task to its queue; the app never makes that kind). The optimised build left nothing that
 * names the library class further.
 */
package coroutines;

public interface TaskQueue {
    /** Runs one task taken from this queue. */
    void process(coroutinetasks.QueuedTask task);
}
