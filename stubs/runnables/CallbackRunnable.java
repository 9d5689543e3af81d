/*
 * Stand-in: a runnable class of the optimised build, in the one form the files build: kind 8 is
 * the fallback of an activity's back dispatcher, the activity's own back handling.
 */
package runnables;

import componentsupport.BaseComponentActivity;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((BaseComponentActivity) target).defaultOnBackPressed();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
