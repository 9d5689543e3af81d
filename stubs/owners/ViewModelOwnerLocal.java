/*
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name
 * "owners.ViewModelOwnerLocal" (ViewUtils): local is the same CompositionLocal under the app's alias
 * local type, current its value (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner).
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import composestub.LocalRef;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static final runtime.DynamicLocal local = LocalRef.of(LocalViewModelStoreOwner.getLocal());

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.getCurrent(composer);
    }
}
