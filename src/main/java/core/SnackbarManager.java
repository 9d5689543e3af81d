package core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's snackbar messages: code posts a message with showMessage, and the app state's observer
 * (app.devices.SnackbarObserver) shows it. Messages posted while nobody observes wait for the next
 * observer. The one instance is devicetypes.UiEvents.INSTANCE.
 */
public class SnackbarManager {
    private final List<String> pending = new ArrayList<>();
    private final List<Function1> observers = new ArrayList<>();

    protected SnackbarManager() {
    }

    /** Posts a message to show. */
    public final void showMessage(String message) {
        List<Function1> current;
        synchronized (this) {
            if (observers.isEmpty()) {
                pending.add(message);
                return;
            }
            current = new ArrayList<>(observers);
        }
        for (Function1 observer : current) {
            observer.invoke(message);
        }
    }

    /** Starts handing messages to observer, first those that waited. */
    public final void observe(Function1 observer) {
        List<String> waiting;
        synchronized (this) {
            observers.add(observer);
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (String message : waiting) {
            observer.invoke(message);
        }
    }

    /** Stops handing messages to observer. */
    public final synchronized void stopObserving(Function1 observer) {
        observers.remove(observer);
    }
}
