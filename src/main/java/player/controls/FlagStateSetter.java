/*
 * Enable-switch callback for a presence device: given the new Boolean, it stores it in the enabled
 * state, asks the device for its enable command with createEnableCommand, and passes that command
 * to onChange.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import commands.DeviceCommand;

import ui.knx.UiKnxPresence;

public final class FlagStateSetter implements Function1 {
    /**
     * Selects the branch in invoke, and both branches do the same work. ToggleContent creates kind
     * 0 for its toggle switch and kind 1 for its tile power switch.
     */
    public final int kind;
    public final UiKnxPresence state;
    public final Function1 onChange;

    public FlagStateSetter(UiKnxPresence state, Function1 onChange, int i) {
        this.kind = i;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                UiKnxPresence uiKnxPresence = this.state;
                // enabled is set first, so createEnableCommand runs after the new value is stored.
                uiKnxPresence.enabled.setValue(it);
                DeviceCommand createEnableCommand = uiKnxPresence.createEnableCommand();
                this.onChange.invoke(createEnableCommand);
                return Unit.INSTANCE;
            default:
                Boolean it2 = (Boolean) obj;
                UiKnxPresence uiKnxPresence2 = this.state;
                uiKnxPresence2.enabled.setValue(it2);
                DeviceCommand createEnableCommand2 = uiKnxPresence2.createEnableCommand();
                this.onChange.invoke(createEnableCommand2);
                return Unit.INSTANCE;
        }
    }
}
