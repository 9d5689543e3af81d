package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import device.DeviceKind;
import device.UiDevice;
import knx.TelegramType;
import protocol.KnxStateRead;

/**
 * Ties one state group address to the device it reports on: the kind (which list the device is
 * in), the device's id and which of its states the address carries. DevicesViewModel keeps one
 * link per state read of every shown device in items; DatapointUpdater matches a received
 * telegram's address against them.
 */
public final class DatapointLink {
    public final String address;
    public final DeviceKind deviceType;
    public final TelegramType telegramType;
    public final int deviceId;

    public DatapointLink(String address, DeviceKind deviceType, TelegramType telegramType, int deviceId) {
        this.address = address;
        this.deviceType = deviceType;
        this.telegramType = telegramType;
        this.deviceId = deviceId;
    }

    /** One link for each state read of the device that has an address. */
    public static List<DatapointLink> linksOf(UiDevice device) {
        List<DatapointLink> links = new ArrayList<>();
        for (Object read : device.getStateReads()) {
            KnxStateRead stateRead = (KnxStateRead) read;
            if (stateRead.address != null) {
                links.add(new DatapointLink(stateRead.address, device.getDeviceType(), stateRead.type, device.getDeviceId()));
            }
        }
        return links;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatapointLink)) {
            return false;
        }
        DatapointLink that = (DatapointLink) other;
        return Objects.equals(address, that.address) && deviceType == that.deviceType
                && telegramType == that.telegramType && deviceId == that.deviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, deviceType, telegramType, deviceId);
    }

    @Override
    public String toString() {
        return "DatapointLink(address=" + address + ", deviceType=" + deviceType + ", telegramType=" + telegramType
                + ", deviceId=" + deviceId + ")";
    }
}
