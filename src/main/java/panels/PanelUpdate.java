package panels;

import kotlin.jvm.functions.Function1;
import app.compose.ui.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ViewUtils.panelControls: calls it again with the same device and callback. The last
 * int is not stored.
 */
public final class PanelUpdate implements Function2 {
    public final paneldevices.PanelDevice deviceItem;
    public final Function1 sendCommand;
    public final int changed;

    public PanelUpdate(paneldevices.PanelDevice deviceItem, Function1 sendCommand, int changed, int ignored) {
        this.deviceItem = deviceItem;
        this.sendCommand = sendCommand;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ViewUtils.panelControls(deviceItem, sendCommand, (GroupComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
