package controlui;

import app.ui.ComposeSupport;

import ui.knx.UiKnxFloorHeating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Body of ComposeSupport.FloorHeatingControl: the heating on/off toggle and the set temperature
 * slider, whose writes go to sendCommand. The kind is kept for its callers.
 */
public final class FloorHeatingContent implements Function2 {
    public final UiKnxFloorHeating item;
    public final Function1 sendCommand;
    public final int kind;

    public FloorHeatingContent(UiKnxFloorHeating item, Function1 sendCommand, int kind) {
        this.item = item;
        this.sendCommand = sendCommand;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeSupport.ToggleButton(item.isHeating(), on -> sendCommand.invoke(item.switchCommand((Boolean) on)), c, 0);
            tiles.TileViews.setpointControl(item, item.setpoint, item::setpointCommand, item.minSetTemperature(), item.maxSetTemperature(), sendCommand, c);
        }
        return Unit.INSTANCE;
    }
}
