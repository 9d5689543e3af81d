/*
 * Stand-in: androidx.work.impl.background.greedy.TimeLimiter under the name the optimised build
 * gave it: stops a started work item through its launcher when its time runs out.
 */
package workscheduling;

import workmodel.WorkLauncher;

public final class WorkTimeLimiter {
    public final WorkLauncher launcher;

    public WorkTimeLimiter(WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
