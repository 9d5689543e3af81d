/*
 * Stand-in: navigation's NavBackStackEntry under the name "backstack.BackStackEntry" (ViewUtils), as
 * the owner of the lifecycle, view models and saved state of what it shows.
 * androidx.navigation.NavBackStackEntry extends it.
 */
package backstack;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class BackStackEntry extends y1.k_2 implements ViewModelStoreOwner, SavedStateRegistryOwner {
}
