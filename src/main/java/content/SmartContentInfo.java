/*
 * Holds a project's name and its gateway's MQTT and HTTP endpoints as an immutable value. equals,
 * hashCode and toString all cover the same five fields, so two instances built from the same
 * values compare and hash alike.
 */
package content;

import java.util.Objects;

/** The project's name and its gateway's MQTT and HTTP host and port (a port may be null). */
public final class SmartContentInfo {
    public final String name;
    public final String mqttHost;
    /**
     * The ports are boxed so that either can be absent; the comparison and hash below treat two
     * null ports as equal.
     */
    public final Integer mqttPort;
    public final String httpHost;
    public final Integer httpPort;

    public SmartContentInfo(String name, String mqttHost, Integer mqttPort, String httpHost, Integer httpPort) {
        this.name = name;
        this.mqttHost = mqttHost;
        this.mqttPort = mqttPort;
        this.httpHost = httpHost;
        this.httpPort = httpPort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartContentInfo)) {
            return false;
        }
        SmartContentInfo that = (SmartContentInfo) other;
        // Compares every field null-safely, and the instanceof check above also rejects a null
        // argument.
        return Objects.equals(name, that.name) && Objects.equals(mqttHost, that.mqttHost)
                && Objects.equals(mqttPort, that.mqttPort) && Objects.equals(httpHost, that.httpHost)
                && Objects.equals(httpPort, that.httpPort);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and hashes the same fields equals compares, so equal
        // instances hash alike.
        return Objects.hash(name, mqttHost, mqttPort, httpHost, httpPort);
    }

    @Override
    public String toString() {
        return "SmartContentInfo(name=" + name + ", mqttHost=" + mqttHost + ", mqttPort=" + mqttPort + ", httpHost="
                + httpHost + ", httpPort=" + httpPort + ")";
    }
}
