/*
 * Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras) under the name
 * "viewmodelcompose.ViewModels.viewModel" (ComposeSupport); androidx.lifecycle.viewmodel.compose.ViewModelKt
 * does the lookup.
 */
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /**
     * Takes no key or factory, unlike the library's viewModel, so neither can be passed.
     */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, extras, composer);
    }
}
