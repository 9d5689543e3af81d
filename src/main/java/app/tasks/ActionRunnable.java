/*
 * Packs several deferred actions into one Runnable, where kind selects how receiver and argument
 * are cast and used. The kinds cover delayed profile work, serial executor chaining, work listener
 * notification, future cancellation and result hand-off, work stopping, state broadcast, task
 * queue processing, cache clearing and back dispatcher registration. A receiver or argument of the
 * wrong type for the kind throws ClassCastException when run() executes, not when the runnable is
 * built.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import cache.CacheOwner;
import cache.SparseCacheCleaner;

import com.inthings.mtcontrol.MTControlActivity;

import componentsupport.BackDispatcher;
import componentsupport.BackDispatcherObserver;

import concurrent.ListenableResult;

import constraints.StateTracker;

import coroutines.TaskQueue;

import coroutinetasks.QueuedTask;

import futures.BaseFuture;
import futures.CancelledMarker;
import futures.SettableResultFuture;

import listeners.StateListener;

import roomsupport.SerialTaskExecutor;

import workmodel.WorkId;

import workresults.DeferredResult;

import workruntime.ExecutionListener;
import workruntime.WorkProcessor;
import workruntime.WorkToken;
import workruntime.WorkerRunner;

import workscheduling.WorkTimeLimiter;

import workutils.StatusQuery;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ProfileInstallerInitializer) this.receiver).getClass();
                int i = Build.VERSION.SDK_INT;
                // From API 28 the main-thread handler comes from HandlerCompat28.createAsync.
                // Older versions use a plain Handler on the same looper.
                Handler handler = i >= 28 ? HandlerCompat28.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay drawn is 0 to 999. Adding 5000 posts the
                // ContextRunnable between 5000 and 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                handler.postDelayed(new ContextRunnable(context, 0), delay + 5000);
                return;
            case 1:
                Runnable runnable = (Runnable) this.receiver;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                SerialTaskExecutor executor = (SerialTaskExecutor) this.argument;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The finally block calls scheduleNext even when the command throws, so one
                // failing task does not stall the executor's queue.
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            case 2:
                WorkProcessor processor = (WorkProcessor) this.receiver;
                WorkId workId = (WorkId) this.argument;
                // Every listener is told the work ran with false while processor.lock is held, so
                // the listener list cannot change during the loop.
                synchronized (processor.lock) {
                    Iterator it = processor.executionListeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onExecuted(workId, false);
                    }
                }
                return;
            case 3:
                WorkerRunner runner = (WorkerRunner) this.receiver;
                BaseFuture pendingFuture = (SettableResultFuture) this.argument;
                // The pending future is cancelled only when the runner's own future already holds
                // the cancelled marker. Otherwise this does nothing.
                if (runner.future.value instanceof CancelledMarker) {
                    pendingFuture.cancel(true);
                }
                return;
            case 4:
                WorkTimeLimiter limiter = (WorkTimeLimiter) this.receiver;
                Intrinsics.checkNotNullParameter(limiter, "this$0");
                WorkToken token = (WorkToken) this.argument;
                Intrinsics.checkNotNullParameter(token, "$token");
                // The token and the code 3 go straight to the launcher's stopWork.
                limiter.launcher.stopWork(token, 3);
                return;
            case 5:
                List list = (List) this.receiver;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                StateTracker tracker = (StateTracker) this.argument;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Each listener receives tracker.currentState, read again on every pass rather
                // than captured once.
                for (StateListener listener : (List<StateListener>) list) {
                    listener.onStateChanged(tracker.currentState);
                }
                return;
            case 6:
                StatusQuery statusQuery = (StatusQuery) this.receiver;
                SettableResultFuture statusFuture = (SettableResultFuture) this.argument;
                // A cancelled query cancels the result future and returns without invoking the
                // query. Otherwise the query's return value becomes the future's result.
                if (statusQuery.future.value instanceof CancelledMarker) {
                    statusFuture.cancel(true);
                    return;
                }
                statusFuture.setResult(statusQuery.query.invoke());
                return;
            case 7:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.receiver;
                ListenableResult result = (ListenableResult) this.argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Both outcomes are set while holding worker.k. When worker.l is set, the future
                // gets a new DeferredResult and the passed result is ignored.
                synchronized (worker.k) {
                    if (worker.l) {
                        SettableResultFuture future = worker.future;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.setValue(new DeferredResult());
                    } else {
                        worker.future.setResult(result);
                    }
                }
                return;
            case 8:
                ((TaskQueue) this.receiver).process((QueuedTask) this.argument);
                return;
            case 9:
                // Passes the owner and its LongSparseArray to SparseCacheCleaner.clear.
                SparseCacheCleaner.clear((CacheOwner) this.receiver, (LongSparseArray) this.argument);
                return;
            default:
                // Kind 10, posted from ActivityLazyProvider, lands here, as does every kind above
                // 9 or below 0. It adds the observer on whichever thread runs this runnable.
                MTControlActivity activity = (MTControlActivity) this.receiver;
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                BackDispatcherObserver observer = new BackDispatcherObserver(dispatcher, activity);
                activity.lifecycleRegistry.addObserver(observer);
                return;
        }
    }
}
