/*
 * Stand-in: the task type coroutines.TaskQueue.process takes (see there). The optimised build left
 * nothing that names the library class further.
 */
package coroutinetasks;

public interface QueuedTask {
}
