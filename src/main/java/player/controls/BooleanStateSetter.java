/*
 * Switch callback for a light: given the new on/off Boolean, it stores the value in the light's
 * isOn state, builds a switch command from the light with LightCommands.switchCommand, and passes
 * that command to onChange.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.knx.UiKnxLight;

import commands.DeviceCommand;

public final class BooleanStateSetter implements Function1 {
    /**
     * Picks the branch in invoke; both branches run the same steps. VolumeSliderContent creates
     * kind 0 in its slider branch and kind 1 in its tile branch.
     */
    public final int kind;
    public final UiKnxLight state;
    public final Function1 onChange;

    public BooleanStateSetter(UiKnxLight state, Function1 onChange, int i) {
        this.kind = i;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                UiKnxLight uiKnxLight = this.state;
                // The value is stored before switchCommand is called, so the command is built from
                // the light after the new value is set.
                uiKnxLight.isOn.setValue(it);
                DeviceCommand changeCommand = builders.LightCommands.switchCommand(uiKnxLight);
                this.onChange.invoke(changeCommand);
                return Unit.INSTANCE;
            default:
                Boolean it2 = (Boolean) obj;
                UiKnxLight uiKnxLight2 = this.state;
                uiKnxLight2.isOn.setValue(it2);
                DeviceCommand changeCommand2 = builders.LightCommands.switchCommand(uiKnxLight2);
                this.onChange.invoke(changeCommand2);
                return Unit.INSTANCE;
        }
    }
}
