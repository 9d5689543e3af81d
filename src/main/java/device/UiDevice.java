package device;

import java.util.List;

import category.DeviceCategory;

/**
 * A device as the screens show it: the UI model of every kind implements this. Lists of devices
 * (by category, by area) hold these, and a device's state reads are what the view model links to
 * the state telegrams that update it.
 */
public interface UiDevice {
    String getUuid();

    /** The server id of the area the device is in. */
    int getAreaId();

    String getName();

    int getOrderNum();

    /** The server id of the device. */
    int getDeviceId();

    DeviceCategory getDeviceCategory();

    DeviceKind getDeviceType();

    /** The states the device reports, as protocol.KnxStateRead; empty for a device without state. */
    List getStateReads();

    /** The kind, as the device detail route names it ("device_detail/{devtype}/{device_id}"). */
    default DeviceKind getType() {
        return getDeviceType();
    }

    /** The server id, as the device detail route names it. */
    default int getId() {
        return getDeviceId();
    }

    /** Whether the device is on (switchable devices; a presence sensor: enabled); false for the others. */
    default boolean isActive() {
        if (this instanceof UiKnxSwitchable) {
            return ((UiKnxSwitchable) this).isOn();
        }
        if (this instanceof ui.knx.UiKnxPresence) {
            return ((ui.knx.UiKnxPresence) this).isEnabled();
        }
        return false;
    }
}
