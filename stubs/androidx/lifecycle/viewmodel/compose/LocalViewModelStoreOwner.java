/*
 * Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose
 * isn't served): the CompositionLocal of the ViewModelStoreOwner that viewModel() looks view models up
 * in. A NavHost provides each back stack entry as the owner of its content; above it the owner is the
 * host's, as the real one falls back to the view tree's owner: here the owner (activity) of the
 * composestub.ScreenHost showing the content.
 */
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;

import composestub.ScreenHost;

public final class LocalViewModelStoreOwner {
    private static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalViewModelStoreOwner() {
    }

    /** The CompositionLocal itself. */
    public static ProvidableCompositionLocal<ViewModelStoreOwner> getLocal() {
        return LOCAL;
    }

    /** current: the provided owner, else the host's owner when it is one; null without either. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        ViewModelStoreOwner owner = composer.consume(LOCAL);
        if (owner == null) {
            ScreenHost host = ScreenHost.current();
            Object hostOwner = host == null ? null : host.owner();
            if (hostOwner instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) hostOwner;
            }
        }
        return owner;
    }

    public static ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner viewModelStoreOwner) {
        return LOCAL.provides(viewModelStoreOwner);
    }
}
