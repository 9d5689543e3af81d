/*
 * Stand-in: the log tag of androidx.work.impl.workers.ConstraintTrackingWorker under the name the
 * optimised build gave it.
 */
package workerlogging;

public final class WorkerLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private WorkerLog() {
    }
}
