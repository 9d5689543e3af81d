package player.controls;

import kotlin.jvm.functions.Function1;
import app.ui.ComposeSupport;

import kotlin.Unit;

import runtime.Composer;

/**
 * Body of ViewUtils.deviceControls' tile: the device's name. The callback and kind are kept for
 * the tile's controls.
 */
public final class DeviceItemContent implements O3.e_2, O3.f_2 {
    public final Function1 sendCommand;
    public final device.UiDevice deviceItem;
    public final int kind;

    public DeviceItemContent(Function1 sendCommand, device.UiDevice deviceItem, int kind) {
        this.sendCommand = sendCommand;
        this.deviceItem = deviceItem;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeSupport.PlainText(deviceItem.getName(), c, 0);
        }
        return Unit.INSTANCE;
    }

    /** As content with the tile's scope. */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
