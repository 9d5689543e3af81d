/*
 * Stand-in: androidx.activity.FullyDrawnReporter (activity, not served) under the name the
 * optimised build gave it. Parts of the screen that are still loading hold a reporter
 * (addReporter/removeReporter); once none is held, reportFullyDrawn runs on the executor, once.
 */
package componentsupport;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DrawnReporter {
    private final Executor executor;
    private final Function0<?> reportFullyDrawn;
    private final Object lock = new Object();
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;
    private final ArrayList<Function0<?>> onReportCallbacks = new ArrayList<>();

    private final Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            boolean report;
            synchronized (lock) {
                reportPosted = false;
                report = reporterCount == 0 && !reportedFullyDrawn;
            }
            if (report) {
                reportFullyDrawn.invoke();
                fullyDrawnReported();
            }
        }
    };

    public DrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public boolean isFullyDrawnReported() {
        synchronized (lock) {
            return reportedFullyDrawn;
        }
    }

    public void addReporter() {
        synchronized (lock) {
            if (!reportedFullyDrawn) {
                reporterCount++;
            }
        }
    }

    public void removeReporter() {
        synchronized (lock) {
            if (reportedFullyDrawn || reporterCount <= 0) {
                return;
            }
            reporterCount--;
            if (reporterCount == 0 && !reportPosted) {
                reportPosted = true;
                executor.execute(reportRunnable);
            }
        }
    }

    /** Runs callback when the screen has been reported fully drawn (at once if it has). */
    public void addOnReportDrawnListener(Function0<?> callback) {
        boolean runNow;
        synchronized (lock) {
            runNow = reportedFullyDrawn;
            if (!runNow) {
                onReportCallbacks.add(callback);
            }
        }
        if (runNow) {
            callback.invoke();
        }
    }

    /** Marks the screen fully drawn and runs the waiting callbacks. */
    public void fullyDrawnReported() {
        ArrayList<Function0<?>> callbacks;
        synchronized (lock) {
            reportedFullyDrawn = true;
            callbacks = new ArrayList<>(onReportCallbacks);
            onReportCallbacks.clear();
        }
        for (Function0<?> callback : callbacks) {
            callback.invoke();
        }
    }
}
