/*
 * Stand-in: LiveData's LifecycleBoundObserver under the name the optimised build gave it: the
 * wrapper of an observer added with observe(owner, observer). It is active while the owner is at
 * least STARTED and removes its observer when the owner is destroyed.
 */
package androidx.lifecycle;

public class E extends F implements LifecycleEventObserver {
    final LifecycleOwner owner;

    public E(LiveData<?> liveData, LifecycleOwner owner, Observer<?> observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    boolean shouldBeActive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            ((LiveData) liveData).removeObserver(observer);
            return;
        }
        // An observer may move the owner on while being told; follow until the state holds.
        Lifecycle.State previous = null;
        while (previous != currentState) {
            previous = currentState;
            c(shouldBeActive());
            currentState = owner.getLifecycle().getCurrentState();
        }
    }

    @Override
    boolean isAttachedTo(LifecycleOwner other) {
        return owner == other;
    }

    @Override
    void detachObserver() {
        owner.getLifecycle().removeObserver(this);
    }
}
