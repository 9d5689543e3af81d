package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.devices2.DevicesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine SelectItemAction starts after a project row was chosen: it stores the selection now
 * held in selectedState as the chosen project (ContentRepo, which the next start reads) and reloads
 * the view model's content for it.
 */
public final class SelectionUpdateTask implements O3.e_2 {
    public final DevicesViewModel host;
    public final MutableState selectedState;

    /** The continuation argument is not stored. */
    public SelectionUpdateTask(DevicesViewModel host, MutableState selectedState, Continuation completion) {
        this.host = host;
        this.selectedState = selectedState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        host.contentRepo.setSelectedProjectId((String) selectedState.getValue());
        host.reload();
        return Unit.INSTANCE;
    }
}
