package knx;

/** What a project parameter sets; the order follows the names the gateway sends. */
public enum ParameterType {
    AIR_CONDITIONER_SPEED,
    AIR_CONDITIONER_MODE,
    FRESH_AIR_SPEED,
    AIR_CONDITIONER_MIN_SET_TEMP,
    AIR_CONDITIONER_MAX_SET_TEMP,
    FLOOR_HEATING_MIN_SET_TEMP,
    FLOOR_HEATING_MAX_SET_TEMP,
    SHADE_OPEN_UP_VALUE,
    SHADE_CLOSE_DOWN_VALUE,
    SHADE_START_STOP_VALUE,
    UNKNOWN
}
