/*
 * Stand-in: androidx.activity.OnBackPressedCallback (activity, not served): a back handler added
 * to an activity's back dispatcher (componentsupport.BackDispatcher). Only an enabled callback is
 * called; remove() takes it off every dispatcher it was added to.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();
    private Runnable enabledChangedListener;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Runnable listener = enabledChangedListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();

    /** Called by a dispatcher when it adds this callback; the runnable takes it off again. */
    public final void addRemover(Runnable remover) {
        removers.add(remover);
    }

    public final void removeRemover(Runnable remover) {
        removers.remove(remover);
    }

    /** Called by a dispatcher so that it hears when this callback is enabled or disabled. */
    public final void setEnabledChangedListener(Runnable listener) {
        enabledChangedListener = listener;
    }
}
