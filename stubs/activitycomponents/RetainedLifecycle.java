/*
 * Stand-in: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under the name the
 * optimised build gave it: the lifecycle of a retained component, which tells its listeners once
 * when the component is cleared.
 */
package activitycomponents;

import java.util.LinkedHashSet;

public final class RetainedLifecycle {
    /** Told when the retained component is cleared. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final LinkedHashSet<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("The retained lifecycle is already cleared");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("The retained lifecycle is already cleared");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
