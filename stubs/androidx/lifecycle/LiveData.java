/*
 * Stand-in: androidx.lifecycle.LiveData (lifecycle-livedata-core, not served). Holds a value and
 * tells its active observers of each new one on the Android main thread; an observer bound to a
 * LifecycleOwner is active while that owner is at least STARTED and is removed when it is
 * destroyed. The optimised callers (DevicesViewModel) inline observeForever and reach the
 * observer map as the field b and the main-thread check as the static a(String).
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class LiveData<T> {
    static final int START_VERSION = -1;
    static final Object NOT_SET = new Object();

    /** The observers, each mapped to its wrapper F (mObservers). */
    public final i.f_2<Observer<? super T>, F> b = new i.f_2<>();

    final Object dataLock = new Object();
    int activeCount;
    private boolean changingActiveState;
    private volatile Object data;
    volatile Object pendingData = NOT_SET;
    private int version;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    private final Runnable postValueRunnable = new Runnable() {
        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            Object newValue;
            synchronized (dataLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            setValue((T) newValue);
        }
    };

    public LiveData(T value) {
        data = value;
        version = START_VERSION + 1;
    }

    public LiveData() {
        data = NOT_SET;
        version = START_VERSION;
    }

    /** assertMainThread: throws when called off the main thread. */
    public static void a(String methodName) {
        if (!h.a_2.U().V()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(F wrapper) {
        if (!wrapper.active) {
            return;
        }
        // The owner may have stopped without its event having reached the wrapper yet.
        if (!wrapper.shouldBeActive()) {
            wrapper.c(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        ((Observer<Object>) wrapper.observer).onChanged(data);
    }

    /** Tells initiator, or every observer when it is null, of the current value. */
    void dispatchingValue(F initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Iterator<Map.Entry<Observer<? super T>, F>> it = b.iteratorWithAdditions(); it.hasNext(); ) {
                    considerNotify(it.next().getValue());
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    /** Adds observer for as long as owner lives; it is told of values while owner is started. */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        a("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        E wrapper = new E(this, owner, observer);
        F existing = b.putIfAbsent(observer, wrapper);
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        owner.getLifecycle().addObserver(wrapper);
    }

    /** Adds observer until it is removed; it is always active. */
    public void observeForever(Observer<? super T> observer) {
        a("observeForever");
        D_2 wrapper = new D_2(this, observer);
        F existing = b.putIfAbsent(observer, wrapper);
        if (existing instanceof E) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        wrapper.c(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        a("removeObserver");
        F removed = b.remove(observer);
        if (removed == null) {
            return;
        }
        removed.detachObserver();
        removed.c(false);
    }

    /** Removes every observer bound to owner. */
    public void removeObservers(LifecycleOwner owner) {
        a("removeObservers");
        ArrayList<Observer<? super T>> bound = new ArrayList<>();
        for (Map.Entry<Observer<? super T>, F> entry : b) {
            if (entry.getValue().isAttachedTo(owner)) {
                bound.add(entry.getKey());
            }
        }
        for (Observer<? super T> observer : bound) {
            removeObserver(observer);
        }
    }

    /** Sets the value from any thread; the main thread sees the last value posted. */
    protected void postValue(T value) {
        boolean postTask;
        synchronized (dataLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        h.a_2.U().postToMainThread(postValueRunnable);
    }

    /** Sets the value on the main thread and tells the active observers. */
    protected void setValue(T value) {
        a("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    /** The current value, or null when none was set. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = data;
        return current != NOT_SET ? (T) current : null;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    int getVersion() {
        return version;
    }

    /** Called when the number of active observers goes from 0 to 1. */
    protected void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    protected void onInactive() {
    }

    public boolean hasObservers() {
        return b.size() > 0;
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (changingActiveState) {
            return;
        }
        changingActiveState = true;
        try {
            // onActive/onInactive may change the count again: follow it until it settles.
            while (previous != activeCount) {
                boolean needOnActive = previous == 0 && activeCount > 0;
                boolean needOnInactive = previous > 0 && activeCount == 0;
                previous = activeCount;
                if (needOnActive) {
                    onActive();
                } else if (needOnInactive) {
                    onInactive();
                }
            }
        } finally {
            changingActiveState = false;
        }
    }
}
