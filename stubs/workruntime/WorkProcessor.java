/*
 * Stand-in: androidx.work.impl.Processor under the name the optimised build gave it, with the
 * members the optimised callers (ActionRunnable) reach: its lock and its execution listeners.
 */
package workruntime;

import java.util.ArrayList;
import java.util.List;

public final class WorkProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> executionListeners = new ArrayList<>();
}
