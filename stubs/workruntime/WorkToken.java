/*
 * Stand-in: androidx.work.impl.StartStopToken under the name the optimised build gave it: the
 * token a started work item is stopped with.
 */
package workruntime;

import workmodel.WorkId;

public final class WorkToken {
    public final WorkId id;

    public WorkToken(WorkId id) {
        this.id = id;
    }
}
