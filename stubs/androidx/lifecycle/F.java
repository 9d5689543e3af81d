/*
 * Stand-in: LiveData's ObserverWrapper under the name the optimised build gave it: one observer
 * of a LiveData with its active flag and the version it last saw. c(boolean) is
 * activeStateChanged, which the inlined observeForever (DevicesViewModel) calls.
 */
package androidx.lifecycle;

public abstract class F {
    final LiveData<?> liveData;
    final Observer<?> observer;
    boolean active;
    int lastVersion = LiveData.START_VERSION;

    F(LiveData<?> liveData, Observer<?> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    abstract boolean shouldBeActive();

    boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    void detachObserver() {
    }

    /** activeStateChanged: an active observer is told of the current value at once. */
    public void c(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        liveData.changeActiveCounter(active ? 1 : -1);
        if (active) {
            liveData.dispatchingValue(this);
        }
    }
}
