/*
 * Stand-in: androidx.work.impl.WorkLauncher under the name the optimised build gave it: starts and
 * stops work; stopWork's reason is one of WorkInfo's STOP_REASON_* codes.
 */
package workmodel;

import workruntime.WorkToken;

public interface WorkLauncher {
    void stopWork(WorkToken token, int reason);
}
