/*
 * Stand-in: androidx.activity.ComponentActivity (activity, not served) under the name the
 * optimised build gave it. An Activity that is a LifecycleOwner (its registry follows onCreate
 * through onDestroy), a ViewModelStoreOwner (the store survives configuration changes and is
 * cleared when the activity is finally destroyed), has a default view model factory and creation
 * extras, is a SavedStateRegistryOwner, and owns a back dispatcher, a fully-drawn reporter and
 * the context-available listeners.
 */
package componentsupport;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import contextlisteners.ContextListener;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;

import runnables.CallbackRunnable;

public class BaseComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Runs the fully-drawn report on the main thread. */
    public final Executor drawnExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.Companion.create(this);
    private final CopyOnWriteArrayList<ContextListener> contextListeners = new CopyOnWriteArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private DrawnReporter drawnReporter;
    private BackDispatcher backDispatcher;

    public BaseComponentActivity() {
        savedStateController.performAttach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved-state registry is restored and the listeners told before the subclass
        // builds anything.
        savedStateController.performRestore(null);
        contextAvailable = true;
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAvailable = false;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** Adds listener; it is told at once when the context is already available. */
    public final void addOnContextAvailableListener(ContextListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(ContextListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Keeps the view model store across a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(SavedStateViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** getViewModelStore, as the optimised callers name it. */
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory, as the optimised callers name it. */
    public final ViewModelProvider.Factory defaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras, as the optimised callers name it. */
    public final CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public DrawnReporter getFullyDrawnReporter() {
        if (drawnReporter == null) {
            drawnReporter = new DrawnReporter(drawnExecutor, () -> {
                reportFullyDrawn();
                return Unit.INSTANCE;
            });
        }
        return drawnReporter;
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        getFullyDrawnReporter().fullyDrawnReported();
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            final BackDispatcher dispatcher = new BackDispatcher(new CallbackRunnable(8, this));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, this));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, this)));
                }
            }
            backDispatcher = dispatcher;
        }
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The back handling of a plain Activity, used when no back callback is enabled. */
    @SuppressWarnings("deprecation")
    public void defaultOnBackPressed() {
        super.onBackPressed();
    }
}
