package model;

import java.util.Objects;

/**
 * A state telegram received over MQTT: the group address it came from and the value, already
 * decoded to text (MqttRepo posts one per message on datapointUpdates).
 */
public final class Telegram {
    public final String address;
    public final String value;

    public Telegram(String address, String value) {
        this.address = address;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Telegram)) {
            return false;
        }
        Telegram that = (Telegram) other;
        return Objects.equals(address, that.address) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, value);
    }

    @Override
    public String toString() {
        return "Telegram(address=" + address + ", value=" + value + ")";
    }
}
