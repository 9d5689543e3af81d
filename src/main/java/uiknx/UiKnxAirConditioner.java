/*
 * Models a KNX air conditioner for the UI: it stores control and state addresses, with their
 * datapoint types, for on/off, mode, fan speed and set temperature, plus a state-only address for
 * room temperature. The five live values are updated from state telegrams or by the controls.
 * getStateReads lists the five state addresses to read back. The command methods build writes to
 * the control addresses. The constructor gives UiKnxSelector the mode control address and the air
 * conditioner mode parameter type, so the inherited selection is the mode. Fan speed therefore has
 * its own speedCommand, and the set temperature range comes from project parameters.
 */
package uiknx;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import com.inthings.mtcontrol.models.AirConditionerType;

import category.DeviceCategory;
import commands.DeviceCommand;
import composestub.FloatStateRef;
import composestub.IntStateRef;
import data.SwitchValues;
import device.DeviceKind;
import device.UiKnxSwitchable;
import knx.DatapointType;
import knx.ParameterType;
import knx.TelegramType;
import paramindex.ParameterIndex;
import protocol.KnxStateRead;
import ui.knx.UiKnxSelector;

/**
 * One air conditioner for the UI: on/off, mode, fan speed and set temperature, each with its control
 * and state address, and the room temperature it reports. Live states: isOn, temperature (room),
 * setpoint, level (fan speed value) and mode (mode value), set by the state telegrams and by the
 * controls. As a selector it chooses its mode from the project's air conditioner mode parameters.
 */
public final class UiKnxAirConditioner extends UiKnxSelector implements UiKnxSwitchable, state.ThermostatState {
    public final AirConditionerType type;
    /**
     * Passed to SwitchValues.ON_OFF.valueFor in switchCommand and returned by isReversed(). Only
     * the switch value uses it.
     */
    public final boolean isReversed;
    /**
     * Every control address is the target of one command method: switch, select (mode), speed or
     * setpoint. Every state address is listed once in getStateReads.
     */
    public final String switchControlGroupAddress;
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String modeControlGroupAddress;
    public final DatapointType modeControlDatapointType;
    public final String modeStateGroupAddress;
    public final DatapointType modeStateDatapointType;
    public final String speedControlGroupAddress;
    public final DatapointType speedControlDatapointType;
    public final String speedStateGroupAddress;
    public final DatapointType speedStateDatapointType;
    public final String settingTemperatureControlGroupAddress;
    public final DatapointType settingTemperatureControlDatapointType;
    public final String settingTemperatureStateGroupAddress;
    public final DatapointType settingTemperatureStateDatapointType;
    /**
     * Room temperature has only a state address, because nothing here writes it.
     */
    public final String environmentTemperatureStateGroupAddress;
    public final DatapointType environmentTemperatureStateDatapointType;

    /**
     * Raw MutableState, so isOn() casts its value to Boolean, and a non-Boolean or null value
     * would fail there.
     */
    public final MutableState isOn;
    /**
     * Room temperature, returned by environmentTemperature().
     */
    public final FloatStateRef temperature;
    /**
     * Set temperature, returned by targetTemperature(). Neither float is changed by
     * setpointCommand.
     */
    public final FloatStateRef setpoint;
    /**
     * Fan speed value. Unlike on the fresh air unit, it is not the selector's selection, and
     * speedCommand does not update it.
     */
    public final IntStateRef level;
    /**
     * Mode value, which backs getSelection and setSelection.
     */
    public final IntStateRef mode;

    public UiKnxAirConditioner(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, AirConditionerType type, boolean isReversed,
            String switchControlGroupAddress, DatapointType switchControlDatapointType,
            String switchStateGroupAddress, DatapointType switchStateDatapointType,
            String modeControlGroupAddress, DatapointType modeControlDatapointType,
            String modeStateGroupAddress, DatapointType modeStateDatapointType,
            String speedControlGroupAddress, DatapointType speedControlDatapointType,
            String speedStateGroupAddress, DatapointType speedStateDatapointType,
            String settingTemperatureControlGroupAddress, DatapointType settingTemperatureControlDatapointType,
            String settingTemperatureStateGroupAddress, DatapointType settingTemperatureStateDatapointType,
            String environmentTemperatureStateGroupAddress, DatapointType environmentTemperatureStateDatapointType,
            int defaultsMask) {
        // Choosing the mode address and the AIR_CONDITIONER_MODE type here means that options
        // lists the project's modes, and selectionAddress equals modeControlGroupAddress.
        super(areaId, name, orderNum, isTop, isFav, operateCount, deviceId, DeviceCategory.AIR_CONDITIONING,
                DeviceKind.KNX_AIR_CONDITIONER, modeControlGroupAddress, ParameterType.AIR_CONDITIONER_MODE, defaultsMask);
        this.type = type;
        this.isReversed = isReversed;
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.switchStateGroupAddress = switchStateGroupAddress;
        this.switchStateDatapointType = switchStateDatapointType;
        this.modeControlGroupAddress = modeControlGroupAddress;
        this.modeControlDatapointType = modeControlDatapointType;
        this.modeStateGroupAddress = modeStateGroupAddress;
        this.modeStateDatapointType = modeStateDatapointType;
        this.speedControlGroupAddress = speedControlGroupAddress;
        this.speedControlDatapointType = speedControlDatapointType;
        this.speedStateGroupAddress = speedStateGroupAddress;
        this.speedStateDatapointType = speedStateDatapointType;
        this.settingTemperatureControlGroupAddress = settingTemperatureControlGroupAddress;
        this.settingTemperatureControlDatapointType = settingTemperatureControlDatapointType;
        this.settingTemperatureStateGroupAddress = settingTemperatureStateGroupAddress;
        this.settingTemperatureStateDatapointType = settingTemperatureStateDatapointType;
        this.environmentTemperatureStateGroupAddress = environmentTemperatureStateGroupAddress;
        this.environmentTemperatureStateDatapointType = environmentTemperatureStateDatapointType;
        this.isOn = L.d_2.M(Boolean.FALSE, L.U_2.k);
        // All numeric states start at 0 and show 0 until the first state telegram or control
        // action changes them.
        this.temperature = FloatStateRef.of(0f);
        this.setpoint = FloatStateRef.of(0f);
        this.level = IntStateRef.of(0);
        this.mode = IntStateRef.of(0);
    }

    @Override
    public List getStateReads() {
        // One read for each of the five state addresses, in this order: switch, mode, speed, set
        // temperature, room temperature.
        List<KnxStateRead> reads = new ArrayList<>(5);
        reads.add(new KnxStateRead(TelegramType.SWITCH_STATE, switchStateGroupAddress, switchStateDatapointType));
        reads.add(new KnxStateRead(TelegramType.MODE_STATE, modeStateGroupAddress, modeStateDatapointType));
        reads.add(new KnxStateRead(TelegramType.SPEED_STATE, speedStateGroupAddress, speedStateDatapointType));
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
        // Delegated to by isSwitchedOn, so both interfaces see the same value.
        return (Boolean) isOn.getValue();
    }

    @Override
    public boolean isReversed() {
        return isReversed;
    }

    @Override
    public boolean isSwitchedOn() {
        return isOn();
    }

    @Override
    public void setSwitchedOn(boolean on) {
        // Changes only the shown state. The write comes from switchCommand.
        isOn.setValue(on);
    }

    @Override
    public DeviceCommand switchCommand(boolean on) {
        // The reversal flag decides which switch value stands for the requested state.
        return new DeviceCommand(switchControlGroupAddress, switchControlDatapointType, SwitchValues.ON_OFF.valueFor(on, isReversed));
    }

    @Override
    public int getSelection() {
        // The selection is the mode, not the fan speed held in level.
        return mode.getIntValue();
    }

    @Override
    public void setSelection(int value) {
        mode.setIntValue(value);
    }

    @Override
    public DeviceCommand selectCommand(int value) {
        // The mode is written as decimal text, so 3 becomes "3" on the mode control address. It is
        // not checked against options.
        return new DeviceCommand(modeControlGroupAddress, modeControlDatapointType, String.valueOf(value));
    }

    /** The write that sets the fan speed value. */
    public DeviceCommand speedCommand(int value) {
        // Written as decimal text, like the mode. The caller sets level if the shown speed should
        // change.
        return new DeviceCommand(speedControlGroupAddress, speedControlDatapointType, String.valueOf(value));
    }

    /** The write that sets the set temperature, in °C. */
    public DeviceCommand setpointCommand(double celsius) {
        // The text for the temperature comes from DeviceCommand.number. Nothing here limits
        // celsius to minSetTemperature or maxSetTemperature.
        return new DeviceCommand(settingTemperatureControlGroupAddress, settingTemperatureControlDatapointType, DeviceCommand.number(celsius));
    }

    /** The lowest settable temperature (the project's parameter, else 16 °C). */
    public int minSetTemperature() {
        // Read from the project on each call, so it follows a newly stored project. The value 16
        // is used when ParameterIndex has no value for this type.
        return ParameterIndex.valueOf(ParameterType.AIR_CONDITIONER_MIN_SET_TEMP, 16);
    }

    /** The highest settable temperature (the project's parameter, else 30 °C). */
    public int maxSetTemperature() {
        // Same lookup as the minimum, with 30 as the fallback. A caller that bounds a setpoint
        // control uses the range from the minimum to this value, for example 16 to 30.
        return ParameterIndex.valueOf(ParameterType.AIR_CONDITIONER_MAX_SET_TEMP, 30);
    }

    @Override
    public float environmentTemperature() {
        // Returns the last room temperature held in temperature, not a fresh read.
        return temperature.getFloatValue();
    }

    @Override
    public float targetTemperature() {
        // Returns the last set temperature held in setpoint.
        return setpoint.getFloatValue();
    }

    @Override
    public String getSettingTemperature() {
        // Returns the set temperature state address, not a temperature. The paired method below
        // gives that address's datapoint type.
        return settingTemperatureStateGroupAddress;
    }

    @Override
    public DatapointType getSettingTemperatureState() {
        return settingTemperatureStateDatapointType;
    }

    @Override
    public String getEnvironmentTemperature() {
        // Returns the room temperature state address, not a reading.
        return environmentTemperatureStateGroupAddress;
    }

    @Override
    public DatapointType getEnvironmentTemperatureState() {
        return environmentTemperatureStateDatapointType;
    }
}
