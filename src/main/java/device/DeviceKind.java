package device;

/**
 * The kind of a device ("devtype"): each UI device model names its own, and a DatapointLink names
 * the kind whose list DatapointUpdater searches for the device a state telegram belongs to. The
 * updater dispatches on the ordinal, so the order is fixed: kinds without live state (shade,
 * switch group, custom scene, telegram switch group) stand at 0, 7, 11 and 12.
 */
public enum DeviceKind {
    KNX_SHADE,
    KNX_LIGHT,
    KNX_SWITCH,
    KNX_SCENE,
    KNX_AIR_CONDITIONER,
    KNX_FLOOR_HEATING,
    KNX_FRESH_AIR,
    KNX_SWITCH_GROUP,
    KNX_PRESENCE,
    KNX_BINARY_INPUT,
    KNX_VALUE_INPUT,
    CUSTOM_SCENE,
    TELEGRAM_SWITCH_GROUP
}
