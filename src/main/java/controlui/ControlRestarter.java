package controlui;

import app.ui.ComposeSupport;

import ui.knx.UiKnxPresence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.DeviceControlCard: calls it again with the same item and callback.
 * The last int is not stored.
 */
public final class ControlRestarter implements Function2 {
    public final UiKnxPresence item;
    public final Function1 sendCommand;
    public final int changed;

    public ControlRestarter(UiKnxPresence item, Function1 sendCommand, int changed, int ignored) {
        this.item = item;
        this.sendCommand = sendCommand;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeSupport.DeviceControlCard(item, sendCommand, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
