package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import commands.DeviceCommand;

import ui.knx.UiKnxSelector;

/**
 * Handlers of a selector device. Kind 0 takes the name of the option picked from the option row,
 * shows its value and sends the write that selects it; kinds 1 and 2 (the value controls' and the
 * tile's power switch) take the new on state, show it and send the switch write.
 */
public final class SelectorAction implements Function1 {
    public final int kind;
    public final UiKnxSelector state;
    public final Function1 onChange;

    public SelectorAction(UiKnxSelector state, Function1 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer value = obj instanceof Integer ? (Integer) obj : this.state.optionValue(String.valueOf(obj));
                // A name the options do not hold selects nothing.
                if (value != null) {
                    this.state.setSelection(value);
                    DeviceCommand command = this.state.selectCommand(value);
                    this.onChange.invoke(command);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean on = (Boolean) obj;
                this.state.setSwitchedOn(on);
                DeviceCommand command = this.state.switchCommand(on);
                this.onChange.invoke(command);
                return Unit.INSTANCE;
            }
        }
    }
}
