/*
 * Describes how to reach the gateway as a value with primitive ports, and builds the broker URI
 * from the MQTT half. Equality and hashing cover all four fields.
 */
package devicetypes;

import java.util.Objects;

/** Where the gateway is reached: MQTT broker host and port, HTTP host and port. */
public final class ConnectionInfo {
    public final String mqttHost;
    public final int mqttPort;
    public final String httpHost;
    public final int httpPort;

    public ConnectionInfo(String mqttHost, int mqttPort, String httpHost, int httpPort) {
        this.mqttHost = mqttHost;
        this.mqttPort = mqttPort;
        this.httpHost = httpHost;
        this.httpPort = httpPort;
    }

    /** The broker URI Paho connects to, e.g. tcp://192.168.1.10:1883. */
    public String mqttServerUri() {
        // Only the MQTT host and port enter the URI, and the host is inserted as given.
        return "tcp://" + mqttHost + ":" + mqttPort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        // The ports are primitives, so they compare with ==; the hosts compare null-safely.
        return Objects.equals(mqttHost, that.mqttHost) && mqttPort == that.mqttPort
                && Objects.equals(httpHost, that.httpHost) && httpPort == that.httpPort;
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal instances hash alike.
        return Objects.hash(mqttHost, mqttPort, httpHost, httpPort);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(mqttHost=" + mqttHost + ", mqttPort=" + mqttPort + ", httpHost=" + httpHost
                + ", httpPort=" + httpPort + ")";
    }
}
