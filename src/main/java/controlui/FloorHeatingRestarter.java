/*
 * Re-runs ComposeSupport.FloorHeatingControl for one floor heating item when the composition asks
 * to restart it. It reuses the item, callback and flags saved at construction.
 */
package controlui;

import app.ui.ComposeSupport;

import ui.knx.UiKnxFloorHeating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.FloorHeatingControl: calls it again with the same item and callback.
 * The last int is not stored.
 */
public final class FloorHeatingRestarter implements Function2 {
    public final UiKnxFloorHeating item;
    public final Function1 sendCommand;
    public final int changed;

    public FloorHeatingRestarter(UiKnxFloorHeating item, Function1 sendCommand, int changed, int ignored) {
        this.item = item;
        this.sendCommand = sendCommand;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. Instead the saved flags, with bit 0 set, go
        // through RuntimeHelpers.updateChangedFlags before the call.
        ComposeSupport.FloorHeatingControl(item, sendCommand, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
