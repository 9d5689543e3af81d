/*
 * Click action for one project row. When the id stored in valueState differs from the row's id, it
 * stores the new id, launches a SelectionUpdateTask in scope through x_2.q, and then calls
 * onChanged. Clicking the row that is already selected does nothing.
 */
package app.ui.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import Y3.x_2;

import app.devices2.DevicesViewModel;
import app.projects.ProjectInfo;

public final class SelectItemAction implements O3.a_2 {
    public final ProjectInfo info;
    public final CoroutineScope scope;
    public final O3.a_2 onChanged;
    public final MutableState valueState;
    public final DevicesViewModel host;

    public SelectItemAction(ProjectInfo info, CoroutineScope scope, O3.a_2 onChanged, MutableState valueState, DevicesViewModel host) {
        this.info = info;
        this.scope = scope;
        this.onChanged = onChanged;
        this.valueState = valueState;
        this.host = host;
    }

    @Override
    public final Object a() {
        MutableState valueState = this.valueState;
        String value = (String) valueState.getValue();
        ProjectInfo info = this.info;
        // areEqual accepts null, so a null value counts as different from any non-null id and
        // triggers the selection.
        if (!Intrinsics.areEqual(value, info.id)) {
            valueState.setValue(info.id);
            // The task receives the same valueState, which already holds the new id when the task
            // is launched.
            SelectionUpdateTask task = new SelectionUpdateTask(host, valueState, null);
            x_2.q(scope, null, task, 3);
            onChanged.a();
        }
        return Unit.INSTANCE;
    }
}
