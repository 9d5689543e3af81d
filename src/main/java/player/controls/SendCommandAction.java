/*
 * Turns a cover button click into a DeviceCommand built from one of the shade's configured group
 * addresses, datapoint types and values, and passes it to onChange. PlayerControlsContent creates
 * kinds 0 to 2 for its icon row and kinds 3 and 4 for its text buttons.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import commands.DeviceCommand;

import ui.knx.UiKnxShade;

/**
 * Click handlers for cover buttons. Kinds 0 and 3 send the shade's open/up value to the move
 * address, and kind 2 and any other kind its close/down value. Kind 1 sends the start/stop value to
 * the stop address with the stop type.
 */
public final class SendCommandAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final UiKnxShade state;

    /**
     * The shade is kept by reference and its fields are read in invoke, so a click sends the
     * values the shade holds at click time.
     */
    public SendCommandAction(Function1 function1, UiKnxShade cover, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = cover;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiKnxShade cover = this.state;
                DeviceCommand.Companion.getClass();
                // The value is turned into text with String.valueOf before it is put into the
                // command, alongside the move address and its datapoint type.
                DeviceCommand command = new DeviceCommand(cover.openCloseUpDownControlGroupAddress, cover.openCloseUpDownControlDatapointType, String.valueOf(cover.openUpDatapointValue));
                this.onChange.invoke(command);
                return Unit.INSTANCE;
            case 1:
                UiKnxShade cover2 = this.state;
                cover2.getClass();
                DeviceCommand.Companion.getClass();
                // Stop uses its own group address and datapoint type, not the move address.
                DeviceCommand command2 = new DeviceCommand(cover2.startStopControlGroupAddress, cover2.startStopControlDatapointType, String.valueOf(cover2.startStopControlDatapointValue));
                this.onChange.invoke(command2);
                return Unit.INSTANCE;
            case 2:
                UiKnxShade cover3 = this.state;
                DeviceCommand.Companion.getClass();
                // Same address and type as kind 0; only the value differs.
                DeviceCommand command3 = new DeviceCommand(cover3.openCloseUpDownControlGroupAddress, cover3.openCloseUpDownControlDatapointType, String.valueOf(cover3.closeDownDatapointValue));
                this.onChange.invoke(command3);
                return Unit.INSTANCE;
            case 3:
                UiKnxShade cover4 = this.state;
                // getClass is called only on the shade, so a null shade throws
                // NullPointerException here before any command is built.
                cover4.getClass();
                DeviceCommand.Companion.getClass();
                DeviceCommand command4 = new DeviceCommand(cover4.openCloseUpDownControlGroupAddress, cover4.openCloseUpDownControlDatapointType, String.valueOf(cover4.openUpDatapointValue));
                this.onChange.invoke(command4);
                return Unit.INSTANCE;
            default:
                UiKnxShade cover5 = this.state;
                cover5.getClass();
                DeviceCommand.Companion.getClass();
                // The default branch sends the same command as kind 2.
                DeviceCommand command5 = new DeviceCommand(cover5.openCloseUpDownControlGroupAddress, cover5.openCloseUpDownControlDatapointType, String.valueOf(cover5.closeDownDatapointValue));
                this.onChange.invoke(command5);
                return Unit.INSTANCE;
        }
    }
}
