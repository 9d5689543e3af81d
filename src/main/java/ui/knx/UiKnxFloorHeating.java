/*
 * Models one floor heating circuit for the UI. It keeps the group addresses and datapoint types
 * for switching, for writing the set temperature, and for reading the switch state, set
 * temperature and room temperature, along with live holders for those three readings.
 * getStateReads lists the three state addresses to read, while switchCommand and setpointCommand
 * build DeviceCommand writes to the control addresses. Through UiKnxSwitchable it exposes the
 * switch addresses and on state, and through ThermostatState the room and target values and the
 * temperature state addresses. Area, name, ids and the defaults mask go to UiKnxDevice.
 */
package ui.knx;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import com.inthings.mtcontrol.models.FloorHeatingType;

import category.DeviceCategory;
import commands.DeviceCommand;
import composestub.FloatStateRef;
import data.SwitchValues;
import device.DeviceKind;
import device.UiKnxSwitchable;
import knx.DatapointType;
import knx.ParameterType;
import knx.TelegramType;
import paramindex.ParameterIndex;
import protocol.KnxStateRead;

/**
 * One floor heating circuit for the UI: on/off and set temperature, each with its control and state
 * address, and the room temperature it reports. Live states: isOn, temperature (room) and setpoint;
 * the temperature slider moves setpoint and sends setpointCommand when released.
 */
public final class UiKnxFloorHeating extends UiKnxDevice implements UiKnxSwitchable, state.ThermostatState {
    public final FloorHeatingType type;
    /**
     * Passed with every on/off value to SwitchValues.ON_OFF, so the value switchCommand writes
     * follows this circuit's polarity; isReversed() also exposes it to UiKnxSwitchable callers.
     */
    public final boolean isReversed;
    /**
     * Control addresses are only written, by switchCommand and setpointCommand. The switch,
     * setting and environment state addresses are only read, through getStateReads.
     */
    public final String switchControlGroupAddress;
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String settingTemperatureControlGroupAddress;
    public final DatapointType settingTemperatureControlDatapointType;
    public final String settingTemperatureStateGroupAddress;
    public final DatapointType settingTemperatureStateDatapointType;
    public final String environmentTemperatureStateGroupAddress;
    public final DatapointType environmentTemperatureStateDatapointType;

    /**
     * isOn() casts its value to Boolean, so whatever writes this holder must store a Boolean, or
     * that cast throws.
     */
    public final MutableState isOn;
    /**
     * Room temperature holder, created at 0 here. environmentTemperature() reads it.
     */
    public final FloatStateRef temperature;
    /**
     * Target temperature holder, created at 0 here and read by targetTemperature().
     * setpointCommand takes its value as an argument and does not read this field itself.
     */
    public final FloatStateRef setpoint;

    public UiKnxFloorHeating(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, FloorHeatingType type, boolean isReversed,
            String switchControlGroupAddress, DatapointType switchControlDatapointType,
            String switchStateGroupAddress, DatapointType switchStateDatapointType,
            String settingTemperatureControlGroupAddress, DatapointType settingTemperatureControlDatapointType,
            String settingTemperatureStateGroupAddress, DatapointType settingTemperatureStateDatapointType,
            String environmentTemperatureStateGroupAddress, DatapointType environmentTemperatureStateDatapointType,
            int defaultsMask) {
        // The category FLOOR_HEATING and kind KNX_FLOOR_HEATING are fixed for every instance. Bits
        // 16, 32 and 64 of the defaults mask may still clear isTop, isFav and operateCount in the
        // base constructor.
        super(areaId, name, orderNum, isTop, isFav, operateCount, deviceId, DeviceCategory.FLOOR_HEATING,
                DeviceKind.KNX_FLOOR_HEATING, defaultsMask);
        this.type = type;
        this.isReversed = isReversed;
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.switchStateGroupAddress = switchStateGroupAddress;
        this.switchStateDatapointType = switchStateDatapointType;
        this.settingTemperatureControlGroupAddress = settingTemperatureControlGroupAddress;
        this.settingTemperatureControlDatapointType = settingTemperatureControlDatapointType;
        this.settingTemperatureStateGroupAddress = settingTemperatureStateGroupAddress;
        this.settingTemperatureStateDatapointType = settingTemperatureStateDatapointType;
        this.environmentTemperatureStateGroupAddress = environmentTemperatureStateGroupAddress;
        this.environmentTemperatureStateDatapointType = environmentTemperatureStateDatapointType;
        this.isOn = L.d_2.M(Boolean.FALSE, L.U_2.k);
        this.temperature = FloatStateRef.of(0f);
        this.setpoint = FloatStateRef.of(0f);
    }

    @Override
    public List getStateReads() {
        // Builds a new list on each call, sized for exactly three reads, in this order: switch
        // state, set temperature state, room temperature. Callers can change the returned list
        // without affecting the device.
        List<KnxStateRead> reads = new ArrayList<>(3);
        reads.add(new KnxStateRead(TelegramType.SWITCH_STATE, switchStateGroupAddress, switchStateDatapointType));
        reads.add(new KnxStateRead(TelegramType.SETTING_TEMPERATURE_STATE, settingTemperatureStateGroupAddress, settingTemperatureStateDatapointType));
        reads.add(new KnxStateRead(TelegramType.ENVIRONMENT_TEMPERATURE_STATE, environmentTemperatureStateGroupAddress, environmentTemperatureStateDatapointType));
        return reads;
    }

    @Override
    public String getSwitchControlGroupAddress() {
        return switchControlGroupAddress;
    }

    @Override
    public DatapointType getSwitchControlDatapointType() {
        return switchControlDatapointType;
    }

    @Override
    public String getSwitchStateGroupAddress() {
        return switchStateGroupAddress;
    }

    @Override
    public DatapointType getSwitchStateDatapointType() {
        return switchStateDatapointType;
    }

    @Override
    public boolean isOn() {
        return (Boolean) isOn.getValue();
    }

    @Override
    public boolean isReversed() {
        return isReversed;
    }

    /** Whether the heating is on (isOn()). */
    public boolean isHeating() {
        return isOn();
    }

    /** The write that switches the heating on or off. */
    public DeviceCommand switchCommand(boolean on) {
        // The requested state goes to SwitchValues.ON_OFF together with isReversed, so on=true can
        // encode differently for a reversed circuit. The write targets the switch control address,
        // not the state address.
        return new DeviceCommand(switchControlGroupAddress, switchControlDatapointType, SwitchValues.ON_OFF.valueFor(on, isReversed));
    }

    /** The write that sets the set temperature, in °C. */
    public DeviceCommand setpointCommand(double celsius) {
        // The value is formatted by DeviceCommand.number, the same formatter TileViews.reading
        // uses for value inputs. For example, setpointCommand(22.5) writes number(22.5) to the set
        // temperature control address.
        return new DeviceCommand(settingTemperatureControlGroupAddress, settingTemperatureControlDatapointType, DeviceCommand.number(celsius));
    }

    /** The lowest settable temperature (the project's parameter, else 5 °C). */
    public int minSetTemperature() {
        // Returned as an int, so the settable range has whole-degree bounds even though setpoint
        // holds a float.
        return ParameterIndex.valueOf(ParameterType.FLOOR_HEATING_MIN_SET_TEMP, 5);
    }

    /** The highest settable temperature (the project's parameter, else 35 °C). */
    public int maxSetTemperature() {
        return ParameterIndex.valueOf(ParameterType.FLOOR_HEATING_MAX_SET_TEMP, 35);
    }

    @Override
    public float environmentTemperature() {
        return temperature.getFloatValue();
    }

    @Override
    public float targetTemperature() {
        return setpoint.getFloatValue();
    }

    /**
     * Returns the set temperature state group address, not a temperature. The live value comes
     * from targetTemperature().
     */
    @Override
    public String getSettingTemperature() {
        return settingTemperatureStateGroupAddress;
    }

    @Override
    public DatapointType getSettingTemperatureState() {
        return settingTemperatureStateDatapointType;
    }

    /**
     * Returns the room temperature state group address. The live reading comes from
     * environmentTemperature().
     */
    @Override
    public String getEnvironmentTemperature() {
        return environmentTemperatureStateGroupAddress;
    }

    @Override
    public DatapointType getEnvironmentTemperatureState() {
        return environmentTemperatureStateDatapointType;
    }
}
