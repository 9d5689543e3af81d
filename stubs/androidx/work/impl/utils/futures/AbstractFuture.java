/*
 * Stand-in: androidx.work.impl.utils.futures.AbstractFuture (work-runtime, not served): a future
 * that is completed once, by a value, a failure, a cancellation or another future it follows.
 * The optimised callers (ActionRunnable) test the public field value against
 * futures.CancelledMarker. Waiting threads wait on the future's monitor.
 */
package androidx.work.impl.utils.futures;

import concurrent.ListenableResult;

import futures.CancelledMarker;
import futures.FutureListener;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture<V> implements ListenableResult<V> {
    private static final Object NULL = new Object();

    /** A failed future's value. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The value while this future follows another one. */
    private static final class SetFuture {
        final ListenableResult<?> future;

        SetFuture(ListenableResult<?> future) {
            this.future = future;
        }
    }

    /** null while pending; then the value, NULL, a Failure or a CancelledMarker. */
    public volatile Object value;
    private final ArrayList<FutureListener> listeners = new ArrayList<>();

    private static boolean isDoneValue(Object value) {
        return value != null && !(value instanceof SetFuture);
    }

    @Override
    public final boolean isDone() {
        return isDoneValue(value);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object pending;
        synchronized (this) {
            pending = value;
            if (isDoneValue(pending)) {
                return false;
            }
        }
        // Unlike AbstractFuture, this stub runs no interruptTask hook when mayInterruptIfRunning
        // is true. The marker here always carries a CancellationException as its cause, which
        // AbstractFuture creates only when cancellation causes are turned on by a system property.
        boolean done = complete(new CancelledMarker(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")), pending);
        if (done && pending instanceof SetFuture) {
            ((SetFuture) pending).future.cancel(mayInterruptIfRunning);
        }
        return done;
    }

    protected boolean set(V newValue) {
        return complete(newValue == null ? NULL : newValue, null);
    }

    protected boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        return complete(new Failure(throwable), null);
    }

    /** Makes this future complete as future does; false when this one is already set. */
    protected boolean setFuture(final ListenableResult<? extends V> future) {
        final SetFuture following = new SetFuture(future);
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = following;
        }
        future.addListener(() -> complete(resultOf(future), following), Runnable::run);
        return true;
    }

    private static Object resultOf(ListenableResult<?> future) {
        if (future.isCancelled()) {
            return new CancelledMarker(false, new CancellationException());
        }
        try {
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Sets the final value when the current one is expected; runs the listeners. */
    private boolean complete(Object finalValue, Object expected) {
        ArrayList<FutureListener> toRun;
        synchronized (this) {
            if (value != expected) {
                return false;
            }
            value = finalValue;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // If an executor throws here, the listeners after it do not run and the exception reaches
        // the caller of set, setException or cancel. AbstractFuture instead logs it and goes on
        // with the rest.
        for (FutureListener listener : toRun) {
            listener.executor.execute(listener.task);
        }
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDoneValue(value)) {
                listeners.add(new FutureListener(listener, executor));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDoneValue(value)) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDoneValue(value)) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    @SuppressWarnings("unchecked")
    private V report(Object result) throws ExecutionException {
        if (result instanceof CancelledMarker) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancelledMarker) result).cause);
            throw exception;
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).exception);
        }
        return result == NULL ? null : (V) result;
    }
}
