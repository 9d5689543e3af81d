package state;

import knx.DatapointType;

/**
 * A device with a set temperature and a room temperature (air conditioner, floor heating): their
 * current values (°C) for the temperature control, and the state addresses and datapoint types
 * that report them (its temperature state reads).
 */
public interface ThermostatState {
    /** The room temperature last reported. */
    float environmentTemperature();

    /** The set temperature (last reported, or moved on the slider). */
    float targetTemperature();

    /** The state address of the set temperature. */
    String getSettingTemperature();

    DatapointType getSettingTemperatureState();

    /** The state address of the room temperature. */
    String getEnvironmentTemperature();

    DatapointType getEnvironmentTemperatureState();
}
