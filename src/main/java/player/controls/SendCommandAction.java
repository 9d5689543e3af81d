package player.controls;

import commands.DeviceCommand;

import ui.knx.UiKnxCover;

/**
 * Click handlers for cover buttons. Kinds 0 and 3 send "0" to the move address, and kind 2 and any
 * other kind send "1". Kind 1 sends "0" to the stop address with the stop type.
 */
public final class SendCommandAction implements lambdas.Callback0 {
    public final int kind;
    public final lambdas.Callback1 onChange;
    public final UiKnxCover state;

    public SendCommandAction(lambdas.Callback1 function1, UiKnxCover cover, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = cover;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiKnxCover cover = this.state;
                DeviceCommand.Companion.getClass();
                DeviceCommand command = new DeviceCommand(cover.moveAddress, cover.moveType, "0");
                this.onChange.invoke(command);
                return core.UnitValue.INSTANCE;
            case 1:
                UiKnxCover cover2 = this.state;
                // Throws NullPointerException for a null cover before any command is built.
                cover2.getClass();
                DeviceCommand.Companion.getClass();
                DeviceCommand command2 = new DeviceCommand(cover2.stopAddress, cover2.stopType, "0");
                this.onChange.invoke(command2);
                return core.UnitValue.INSTANCE;
            case 2:
                UiKnxCover cover3 = this.state;
                DeviceCommand.Companion.getClass();
                DeviceCommand command3 = new DeviceCommand(cover3.moveAddress, cover3.moveType, "1");
                this.onChange.invoke(command3);
                return core.UnitValue.INSTANCE;
            case 3:
                UiKnxCover cover4 = this.state;
                cover4.getClass();
                DeviceCommand.Companion.getClass();
                DeviceCommand command4 = new DeviceCommand(cover4.moveAddress, cover4.moveType, "0");
                this.onChange.invoke(command4);
                return core.UnitValue.INSTANCE;
            default:
                UiKnxCover cover5 = this.state;
                cover5.getClass();
                DeviceCommand.Companion.getClass();
                DeviceCommand command5 = new DeviceCommand(cover5.moveAddress, cover5.moveType, "1");
                this.onChange.invoke(command5);
                return core.UnitValue.INSTANCE;
        }
    }
}
