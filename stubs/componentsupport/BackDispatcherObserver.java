/*
 * Stand-in: the lifecycle observer androidx.activity.ComponentActivity adds for its back
 * dispatcher on API 33 and above: when the activity is created, the dispatcher is handed the
 * activity's OnBackInvokedDispatcher.
 */
package componentsupport;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final Activity activity;

    public BackDispatcherObserver(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
