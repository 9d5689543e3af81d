/*
 * Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (lifecycle-viewmodel-compose isn't
 * served): viewModel() returns the view model of the class (and key) kept in the owner's
 * ViewModelStore, made by the given factory, else the owner's default factory, else by the class's
 * no-argument constructor; the served ViewModelProvider does the lookup.
 */
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        CreationExtras usedExtras = extras != null ? extras
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), used, usedExtras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** viewModel(modelClass, viewModelStoreOwner, extras) with the owner's default factory. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, null, null, extras, composer);
    }
}
