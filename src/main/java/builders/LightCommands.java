package builders;

import commands.DeviceCommand;
import data.SwitchValues;
import ui.knx.UiKnxLight;

/** Builds the write telegrams of a light. */
public final class LightCommands {
    private LightCommands() {
    }

    /** Switches the light to its current isOn state (set just before by the switch handler). */
    public static DeviceCommand switchCommand(UiKnxLight light) {
        String value = SwitchValues.ON_OFF.valueFor(light.isOn(), light.isReversed);
        return new DeviceCommand(light.switchControlGroupAddress, light.switchControlDatapointType, value);
    }

    /** Switches any switched device (a switch's on/off control) on or off. */
    public static DeviceCommand switchCommand(device.UiKnxSwitchable device, boolean on) {
        String value = SwitchValues.ON_OFF.valueFor(on, device.isReversed());
        return new DeviceCommand(device.getSwitchControlGroupAddress(), device.getSwitchControlDatapointType(), value);
    }

    /** Writes a brightness of 0-100 % as the 0-255 value of DPT 5. */
    public static DeviceCommand brightnessCommand(UiKnxLight light, int percent) {
        return new DeviceCommand(light.brightnessControlGroupAddress, light.brightnessControlDatapointType,
                String.valueOf(255 * percent / 100));
    }
}
