package knx;

/**
 * Which group address of a device a telegram belongs to. The state kinds that the updater reads
 * stand at their ordinals: switch 2, brightness 4, environment temperature 16, set temperature 17,
 * speed 19, mode 21, enable 23, brightness dependency 25, value 28.
 */
public enum TelegramType {
    UNKNOWN,
    SWITCH_CONTROL,
    SWITCH_STATE,
    BRIGHTNESS_CONTROL,
    BRIGHTNESS_STATE,
    RGB_CONTROL,
    RGB_STATE,
    RGBW_CONTROL,
    RGBW_STATE,
    OPEN_CLOSE_UP_DOWN_CONTROL,
    OPEN_CLOSE_UP_DOWN_STATE,
    START_STOP_CONTROL,
    POSITION_CONTROL,
    POSITION_STATE,
    SCENE_CONTROL,
    SET_TEMPERATURE_CONTROL,
    ENVIRONMENT_TEMPERATURE_STATE,
    SETTING_TEMPERATURE_STATE,
    SPEED_CONTROL,
    SPEED_STATE,
    MODE_CONTROL,
    MODE_STATE,
    ENABLE_CONTROL,
    ENABLE_STATE,
    BRIGHTNESS_DEPENDENCY_CONTROL,
    BRIGHTNESS_DEPENDENCY_STATE,
    ILLUMINANCE_STATE,
    BINARY_STATE,
    VALUE_STATE
}
