/*
 * Stand-in: kotlinx.coroutines.internal's ThreadState (not visible outside its package) under the name
 * "threads.ThreadState": the thread-context values a coroutine is restoring, folded over its context
 * (ReducerFunction2's last kind passes it through unchanged).
 */
package threads;

public final class ThreadState {
}
