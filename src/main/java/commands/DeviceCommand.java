package commands;

import java.util.Objects;

import knx.DatapointType;

/**
 * A KNX write telegram: the value to write to one group address, with the datapoint type that
 * address carries. Every control builds one and hands it to its onChange callback; the view model
 * publishes it over MQTT (DevicesViewModel.writeTelegram). The value is already text: "1"/"0" for a
 * switch, a decimal number for the others.
 */
public final class DeviceCommand {
    public static final Companion Companion = new Companion();

    public final String groupAddress;
    public final DatapointType datapointType;
    public final String value;

    public DeviceCommand(String groupAddress, DatapointType datapointType, String value) {
        this.groupAddress = groupAddress;
        this.datapointType = datapointType;
        this.value = value;
    }

    /** A number as a written value: without a fraction when it is whole (21.0 -> "21", 21.5 -> "21.5"). */
    public static String number(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCommand)) {
            return false;
        }
        DeviceCommand that = (DeviceCommand) other;
        return Objects.equals(groupAddress, that.groupAddress) && datapointType == that.datapointType
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupAddress, datapointType, value);
    }

    @Override
    public String toString() {
        return "DeviceCommand(groupAddress=" + groupAddress + ", datapointType=" + datapointType + ", value=" + value + ")";
    }

    /** The Kotlin companion object; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
