/*
 * Stand-in: navigation-compose's BackStackEntryIdViewModel under the name "navstate.EntryIdViewModel"
 * (ViewUtils): kept in a back stack entry's ViewModelStore, it gives the entry's content a key for its
 * saved state in the NavHost's SaveableStateHolder, and removes that state when the entry's view
 * models are cleared (the entry is gone for good).
 */
package navstate;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class EntryIdViewModel extends ViewModel {
    /** The key of the entry's saved state. */
    public final String id = UUID.randomUUID().toString();
    /** The holder the state is kept in (not kept alive by this view model). */
    public WeakReference<SaveableStateHolder> holderRef;

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = holderRef == null ? null : holderRef.get();
        if (holder != null) {
            holder.removeState(id);
        }
    }
}
