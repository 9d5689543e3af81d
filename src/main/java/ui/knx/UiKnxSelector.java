package ui.knx;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import category.DeviceCategory;
import commands.DeviceCommand;
import device.DeviceKind;
import knx.ParameterType;
import paramindex.ParameterIndex;

/**
 * A device that is switched on and off and has one setting chosen from a list: the fresh air unit
 * its speed, the air conditioner its mode. The options are the project's parameters of one type
 * (value -> name, read from ParameterIndex when asked, so they follow the project on screen);
 * selectionAddress is the control address the chosen value is written to.
 */
public abstract class UiKnxSelector extends UiKnxDevice {
    public final String selectionAddress;
    public final Map<Integer, String> options;

    protected UiKnxSelector(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, DeviceCategory devcate, DeviceKind devtype, String selectionAddress, ParameterType optionType,
            int defaultsMask) {
        super(areaId, name, orderNum, isTop, isFav, operateCount, deviceId, devcate, devtype, defaultsMask);
        this.selectionAddress = selectionAddress;
        this.options = new ParameterOptions(optionType);
    }

    /** Whether the device is on, as last reported or set. */
    public abstract boolean isSwitchedOn();

    /** Sets the on state shown, before the write is sent. */
    public abstract void setSwitchedOn(boolean on);

    /** The write that switches the device on or off. */
    public abstract DeviceCommand switchCommand(boolean on);

    /** The value currently selected. */
    public abstract int getSelection();

    /** Sets the selected value shown, before the write is sent. */
    public abstract void setSelection(int value);

    /** The write that selects an option value. */
    public abstract DeviceCommand selectCommand(int value);

    /** The value of the option with this name, or null. */
    public final Integer optionValue(String optionName) {
        for (Map.Entry<Integer, String> entry : options.entrySet()) {
            if (entry.getValue().equals(optionName)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The live options of one parameter type. */
    private static final class ParameterOptions extends AbstractMap<Integer, String> {
        private final ParameterType type;

        ParameterOptions(ParameterType type) {
            this.type = type;
        }

        @Override
        public Set<Entry<Integer, String>> entrySet() {
            return ParameterIndex.options(type).entrySet();
        }
    }
}
