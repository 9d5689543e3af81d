package protocol;

import java.util.Objects;

import knx.DatapointType;
import knx.TelegramType;

/**
 * One state a device reports: which state (the telegram type), on which group address and with
 * which datapoint type. A device lists its reads (UiDevice.getStateReads); the view model links
 * each read with a non-null address to the device.
 */
public final class KnxStateRead {
    public final TelegramType type;
    public final String address;
    public final DatapointType datapointType;

    public KnxStateRead(TelegramType type, String address, DatapointType datapointType) {
        this.type = type;
        this.address = address;
        this.datapointType = datapointType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnxStateRead)) {
            return false;
        }
        KnxStateRead that = (KnxStateRead) other;
        return type == that.type && Objects.equals(address, that.address) && datapointType == that.datapointType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, address, datapointType);
    }

    @Override
    public String toString() {
        return "KnxStateRead(type=" + type + ", address=" + address + ", datapointType=" + datapointType + ")";
    }
}
