/*
 * Hosts the app's Compose content and supplies what it needs. It provides an activity component
 * built lazily from the application's component and a DevicesViewModel obtained through
 * ViewModelLazy. Its default view-model factory builds DevicesViewModel from a ScopeFactory and
 * passes every other class to a delegate. The fully-drawn reporter and the back dispatcher are
 * each fetched from an ActivityLazyProvider kind on first call and then cached in fields.
 */
package com.inthings.mtcontrol;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.devices2.DevicesViewModel;
import app.di.ActivityComponent;
import app.di.ActivityLazyProvider;
import app.di.ActivityResultListener;
import app.di.ComposeContent;
import app.di.ScopeComponent;
import app.di.ScopeFactory;

import componentsupport.BackDispatcher;
import componentsupport.BaseComponentActivity;
import componentsupport.DrawnReporter;

import composehost.ContentSetter;

import composelambda.ComposableBlock;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The one activity. Its content starts with ComposeContent's default kind, which shows the consent
 * screen or, once a project is chosen, the main screen.
 */
public class MTControlActivity extends BaseComponentActivity {
    public boolean injected;
    private ActivityComponent component;
    /**
     * Created on the first mainViewModel() call; the view model itself is created only when
     * getValue is first read.
     */
    private ViewModelLazy mainViewModel;
    private ViewModelProvider.Factory factory;
    private DrawnReporter drawnReporter;
    private BackDispatcher backDispatcher;

    public MTControlActivity() {
        // The listener runs when the activity's context becomes available.
        addOnContextAvailableListener(new ActivityResultListener(this));
    }

    /** The activity's component, built from the application's on first use. */
    public final Object component() {
        if (component == null) {
            MTControlApplication application = (MTControlApplication) getApplication();
            // The activity component and its scope component are both built from the application's
            // one AppComponent.
            component = new ActivityComponent(application.component(), new ScopeComponent(application.component()));
        }
        return component;
    }

    public final DevicesViewModel mainViewModel() {
        if (mainViewModel == null) {
            // ViewModelLazy takes the view-model class and three producers, here
            // ActivityLazyProvider kinds 0, 1 and 2, for the store, the factory and the creation
            // extras. Nothing is created until getValue.
            mainViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(DevicesViewModel.class), new ActivityLazyProvider(this, 0),
                    new ActivityLazyProvider(this, 1), new ActivityLazyProvider(this, 2));
        }
        // getValue creates the view model on the first call and returns the cached instance
        // afterwards.
        return (DevicesViewModel) mainViewModel.getValue();
    }

    /**
     * The view models the app injects come from the view-model component; any other view model
     * from the saved-state factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            // The delegate is fetched once, when the wrapper is first built, and is then reused
            // for every other class.
            ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) new ActivityLazyProvider(this, 3).invoke();
            factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                    // The classes are compared exactly, so a subclass of DevicesViewModel would go
                    // to the delegate.
                    if (JvmClassMappingKt.getJavaClass(modelClass) == DevicesViewModel.class) {
                        ActivityComponent activityComponent = (ActivityComponent) component();
                        // Each creation builds a new ScopeFactory from the activity component's
                        // two parts and takes the view model from its repositoryFactory.
                        DevicesViewModel viewModel = (DevicesViewModel) new ScopeFactory(activityComponent.appComponent, activityComponent.scopeComponent).repositoryFactory.get();
                        // A start that finds a chosen project shows it at once, as a refresh does.
                        if (viewModel.contentRepo.getSelectedProjectId() != null) {
                            viewModel.reload();
                        }
                        return (T) viewModel;
                    }
                    return delegate.create(modelClass, extras);
                }
            };
        }
        return factory;
    }

    @Override
    public DrawnReporter getFullyDrawnReporter() {
        if (drawnReporter == null) {
            // Fetched from provider kind 5 on the first call and then returned from the field.
            drawnReporter = (DrawnReporter) new ActivityLazyProvider(this, 5).invoke();
        }
        return drawnReporter;
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            // Fetched from provider kind 6 on the first call and then returned from the field.
            backDispatcher = (BackDispatcher) new ActivityLazyProvider(this, 6).invoke();
        }
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is a ComposableBlock wrapping ComposeContent kind 3; the int key and the
        // boolean are passed on as given.
        ContentSetter.setContent(this, new ComposableBlock(-1540106208, new ComposeContent(this, 3), true));
    }
}
