/*
 * Stand-in: androidx.activity.OnBackPressedDispatcher (activity, not served) under the name the
 * optimised build gave it. A back press goes to the most recently added enabled callback, or to
 * the fallback (the activity's own back handling) when none is enabled. From API 33, once an
 * OnBackInvokedDispatcher is set, a system back callback is registered with it while some
 * callback is enabled.
 */
package componentsupport;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;
    private boolean invokedCallbackRegistered;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds callback until it is removed. */
    public void addCallback(OnBackPressedCallback callback) {
        addCancellableCallback(callback);
    }

    /**
     * Adds callback while owner is started; it is taken off when owner stops and dropped for good
     * when owner is destroyed or the callback is removed.
     */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBinding binding = new LifecycleBinding(lifecycle, callback);
        lifecycle.addObserver(binding);
        callback.addRemover(binding);
    }

    /** Adds callback; the returned runnable (also known to the callback) takes it off again. */
    private Runnable addCancellableCallback(final OnBackPressedCallback callback) {
        callbacks.add(callback);
        Runnable remover = new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.removeRemover(this);
                callback.setEnabledChangedListener(null);
                updateInvokedCallback();
            }
        };
        callback.addRemover(remover);
        callback.setEnabledChangedListener(this::updateInvokedCallback);
        updateInvokedCallback();
        return remover;
    }

    /** Adds its callback on each ON_START and takes it off on ON_STOP; run() ends the binding. */
    private final class LifecycleBinding implements LifecycleEventObserver, Runnable {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private Runnable current;

        LifecycleBinding(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                current = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current != null) {
                    current.run();
                    current = null;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                run();
            }
        }

        @Override
        public void run() {
            lifecycle.removeObserver(this);
            callback.removeRemover(this);
            if (current != null) {
                current.run();
                current = null;
            }
        }
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (Iterator<OnBackPressedCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Sets the system dispatcher that back gestures arrive through (API 33 and above). */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        updateInvokedCallback();
    }

    private void updateInvokedCallback() {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (invokedCallback == null) {
            invokedCallback = this::onBackPressed;
        }
        boolean wanted = hasEnabledCallbacks();
        if (wanted && !invokedCallbackRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            invokedCallbackRegistered = true;
        } else if (!wanted && invokedCallbackRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            invokedCallbackRegistered = false;
        }
    }
}
