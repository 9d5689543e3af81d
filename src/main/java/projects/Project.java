/*
 * A value type for a stored project: id and name go to ProjectInfo and must be non-null, while the
 * four connection fields are optional. equals, hashCode and toString all cover the same six
 * fields, so two rows match only when every field matches.
 */
package projects;

import java.util.Objects;

/**
 * One row of project: the project id (the gateway's serial number), its name and the MQTT and
 * HTTP host and port of its gateway (each may be null).
 */
public final class Project extends app.projects.ProjectInfo {
    public final String mqttHost;
    public final Integer mqttPort;
    public final String httpHost;
    public final Integer httpPort;

    public Project(String id, String name, String mqttHost, Integer mqttPort, String httpHost, Integer httpPort) {
        // A null id or name throws NullPointerException whose message is that field's name, before
        // any connection field is set.
        super(Objects.requireNonNull(id, "id"), Objects.requireNonNull(name, "name"));
        this.mqttHost = mqttHost;
        this.mqttPort = mqttPort;
        this.httpHost = httpHost;
        this.httpPort = httpPort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project other = (Project) obj;
        // Objects.equals handles the nullable hosts and ports; a project with a null mqttPort
        // equals another with a null mqttPort but not one with port 1883.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(mqttHost, other.mqttHost)
                && Objects.equals(mqttPort, other.mqttPort)
                && Objects.equals(httpHost, other.httpHost)
                && Objects.equals(httpPort, other.httpPort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id,
                name, mqttHost, mqttPort, httpHost, httpPort);
    }

    @Override
    public String toString() {
        return new StringBuilder("Project(id=").append(id)
                .append(", name=").append(name)
                .append(", mqttHost=").append(mqttHost)
                .append(", mqttPort=").append(mqttPort)
                .append(", httpHost=").append(httpHost)
                .append(", httpPort=").append(httpPort)
                .append(")").toString();
    }
}
