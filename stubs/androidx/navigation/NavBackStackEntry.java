/*
 * Stand-in: androidx.navigation.NavBackStackEntry: one destination on the back stack with its
 * arguments, and the owner of what it shows: its lifecycle (the least of the host's state and the
 * state the controller allows: RESUMED on top, CREATED below, DESTROYED once popped), its view models
 * (a ViewModelStore the controller keeps per entry) and its saved state.
 */
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.UUID;

/**
 * A back stack entry whose lifecycle is the lower of the host's state and the controller's cap,
 * with view models kept in a store the controller holds per entry id.
 */
public class NavBackStackEntry extends navigation.BackStackEntry implements HasDefaultViewModelProviderFactory {
    private final String id;
    private NavDestination destinationNode;
    private Bundle arguments;
    private final NavController controller;
    private final LifecycleRegistry lifecycle;
    private final SavedStateRegistryController savedStateController;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.CREATED;
    private Lifecycle.State maxLifecycle = Lifecycle.State.CREATED;

    NavBackStackEntry(NavController controller, NavDestination destination, Bundle arguments) {
        this.id = UUID.randomUUID().toString();
        this.controller = controller;
        this.destinationNode = destination;
        this.destination = destination;
        this.g = destination;
        this.arguments = arguments;
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
        this.savedStateController = SavedStateRegistryController.create(this);
        savedStateController.performAttach();
        savedStateController.performRestore(null);
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destinationNode;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    /** getArguments */
    @Override
    public Bundle d() {
        return arguments;
    }

    /** The same destination of a graph built again. */
    void replaceDestination(NavDestination node) {
        this.destinationNode = node;
        this.destination = node;
        this.g = node;
    }

    void replaceArguments(Bundle newArguments) {
        this.arguments = newArguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void setMaxLifecycle(Lifecycle.State state) {
        maxLifecycle = state;
        updateState();
    }

    void setHostLifecycleState(Lifecycle.State state) {
        hostLifecycleState = state;
        updateState();
    }

    private void updateState() {
        Lifecycle.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        Lifecycle.State current = lifecycle.getCurrentState();
        if (current == Lifecycle.State.DESTROYED || current == target) {
            return;
        }
        if (target == Lifecycle.State.DESTROYED && current == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike the library, which throws once the entry is destroyed, this stub hands back a new
        // store from the controller even then.
        return controller.viewModelStoreFor(id);
    }

    /** The host's default factory when it has one, else a factory calling the no-argument constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library gives a SavedStateViewModelFactory over the entry and its arguments; this
        // stub borrows the host's factory instead.
        Object host = controller.getViewModelStoreOwner();
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        Object host = controller.getViewModelStoreOwner();
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavBackStackEntry)) {
            return false;
        }
        return id.equals(((NavBackStackEntry) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destinationNode;
    }
}
