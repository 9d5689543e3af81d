/*
 * Stand-in: androidx.navigation.compose.NavBackStackEntryProviderKt: LocalOwnersProvider gives an
 * entry's content the entry as its ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner,
 * and keeps the content's rememberSaveable state in the NavHost's SaveableStateHolder under a key the
 * entry's navstate.EntryIdViewModel holds (so it lasts while the entry does, saved back stacks
 * included). p0.c_2.f is the name the files call it under.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import composestub.StubComposer;

import navstate.EntryIdViewModel;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {
    }

    /** LocalOwnersProvider: content is (Composer, changed) -> Unit. */
    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] owners = {
                LocalViewModelStoreOwner.provides(entry),
                lifecycles.LifecycleOwnerLocal.served.provides(entry),
                LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(entry),
        };
        Function2<Composer, Integer, Unit> saved = (inner, flags) -> {
            SaveableStateProvider(saveableStateHolder, content, inner);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(owners, saved, StubComposer.unwrap(composer), 0);
    }

    private static void SaveableStateProvider(SaveableStateHolder holder, Function2 content, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        EntryIdViewModel viewModel = ViewModelProvider.create(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory(), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(EntryIdViewModel.class));
        viewModel.holderRef = new WeakReference<>(holder);
        holder.SaveableStateProvider(viewModel.id, content, composer, 0);
    }
}
