/*
 * Stand-in: androidx.work.impl.ExecutionListener under the name the optimised build gave it: told
 * when a work item has run, and whether it needs rescheduling.
 */
package workruntime;

import workmodel.WorkId;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
