/*
 * Holds one air conditioner as an immutable value: the constructor rejects null in the required
 * references, assigns all thirty final fields, and equals, hashCode and toString each walk those
 * same thirty fields in declaration order. Equality is by value, so two instances built from equal
 * values are interchangeable in sets and as map keys. Group addresses are the only references
 * allowed to be null; every datapoint type is required, even for a function whose address is null.
 */
package app.knx.model;

import com.inthings.mtcontrol.models.AirConditionerType;
import java.util.Objects;
import knx.DatapointType;

/**
 * One row of knx_air_conditioner: the common device block, the type, the reversed flag and nine
 * group address / datapoint type pairs (switch, set temperature, environment temperature, speed
 * and mode). Immutable; a null group address means the function is not wired.
 */
public final class AirConditioner {
    /**
     * The first ten fields form the common device block, declared in the same order in
     * BinaryInput, SwitchGroup and ValueInput; deviceId, projectOwnerId, areaOwnerId and name must
     * be non-null.
     */
    public final String deviceId;
    public final String projectOwnerId;
    public final String areaOwnerId;
    /**
     * serverAreaId and serverDeviceId are plain ints, so they have no null form; 0 is an ordinary
     * value to equals and hashCode.
     */
    public final int serverAreaId;
    public final String name;
    /**
     * orderNum, isTop, isFav and operateCount are stored as given with no range check; any int,
     * negative included, is accepted.
     */
    public final int orderNum;
    public final boolean isTop;
    public final boolean isFav;
    public final int operateCount;
    public final int serverDeviceId;
    /**
     * Required: the constructor throws NullPointerException naming "type" when it is null.
     */
    public final AirConditionerType type;
    /**
     * Stored flag only; no method here reads it beyond equals, hashCode and toString.
     */
    public final boolean isReversed;
    /**
     * Each function pairs an address, which may be null, with a datapoint type, which may not;
     * pairs run control first, then state, giving four control addresses and five state addresses.
     */
    public final String switchControlGroupAddress;
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String settingTemperatureControlGroupAddress;
    public final DatapointType settingTemperatureControlDatapointType;
    public final String settingTemperatureStateGroupAddress;
    public final DatapointType settingTemperatureStateDatapointType;
    /**
     * Environment temperature has no control pair, only this state address and its datapoint type.
     */
    public final String environmentTemperatureStateGroupAddress;
    public final DatapointType environmentTemperatureStateDatapointType;
    public final String speedControlGroupAddress;
    public final DatapointType speedControlDatapointType;
    public final String speedStateGroupAddress;
    public final DatapointType speedStateDatapointType;
    /**
     * Mode pair: control address and type, then state address and type; either address may be null
     * independently of the other.
     */
    public final String modeControlGroupAddress;
    public final DatapointType modeControlDatapointType;
    public final String modeStateGroupAddress;
    public final DatapointType modeStateDatapointType;

    /**
     * Parameters follow field declaration order exactly; because many neighbours share a type,
     * such as consecutive String addresses, a swapped argument still compiles and lands in the
     * wrong field, so callers must match positions.
     */
    public AirConditioner(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, AirConditionerType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, String switchStateGroupAddress, DatapointType switchStateDatapointType, String settingTemperatureControlGroupAddress, DatapointType settingTemperatureControlDatapointType, String settingTemperatureStateGroupAddress, DatapointType settingTemperatureStateDatapointType, String environmentTemperatureStateGroupAddress, DatapointType environmentTemperatureStateDatapointType, String speedControlGroupAddress, DatapointType speedControlDatapointType, String speedStateGroupAddress, DatapointType speedStateDatapointType, String modeControlGroupAddress, DatapointType modeControlDatapointType, String modeStateGroupAddress, DatapointType modeStateDatapointType) {
        // All null checks run before any assignment, so a NullPointerException (its message the
        // parameter name, e.g. "deviceId") leaves no partly built object behind.
        Objects.requireNonNull(deviceId, "deviceId");
        Objects.requireNonNull(projectOwnerId, "projectOwnerId");
        Objects.requireNonNull(areaOwnerId, "areaOwnerId");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(type, "type");
        // Datapoint types are required for all nine functions, so a caller building an air
        // conditioner with an unwired function must still pass a datapoint type for it.
        Objects.requireNonNull(switchControlDatapointType, "switchControlDatapointType");
        Objects.requireNonNull(switchStateDatapointType, "switchStateDatapointType");
        Objects.requireNonNull(settingTemperatureControlDatapointType, "settingTemperatureControlDatapointType");
        Objects.requireNonNull(settingTemperatureStateDatapointType, "settingTemperatureStateDatapointType");
        Objects.requireNonNull(environmentTemperatureStateDatapointType, "environmentTemperatureStateDatapointType");
        Objects.requireNonNull(speedControlDatapointType, "speedControlDatapointType");
        Objects.requireNonNull(speedStateDatapointType, "speedStateDatapointType");
        Objects.requireNonNull(modeControlDatapointType, "modeControlDatapointType");
        Objects.requireNonNull(modeStateDatapointType, "modeStateDatapointType");
        // Plain assignments with no copying or trimming; strings and the type objects are stored
        // by reference.
        this.deviceId = deviceId;
        this.projectOwnerId = projectOwnerId;
        this.areaOwnerId = areaOwnerId;
        this.serverAreaId = serverAreaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = isTop;
        this.isFav = isFav;
        this.operateCount = operateCount;
        this.serverDeviceId = serverDeviceId;
        this.type = type;
        this.isReversed = isReversed;
        // Group addresses are assigned without a null check; null is kept as is and later compares
        // equal only to another null.
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.switchStateGroupAddress = switchStateGroupAddress;
        this.switchStateDatapointType = switchStateDatapointType;
        this.settingTemperatureControlGroupAddress = settingTemperatureControlGroupAddress;
        this.settingTemperatureControlDatapointType = settingTemperatureControlDatapointType;
        this.settingTemperatureStateGroupAddress = settingTemperatureStateGroupAddress;
        this.settingTemperatureStateDatapointType = settingTemperatureStateDatapointType;
        this.environmentTemperatureStateGroupAddress = environmentTemperatureStateGroupAddress;
        this.environmentTemperatureStateDatapointType = environmentTemperatureStateDatapointType;
        this.speedControlGroupAddress = speedControlGroupAddress;
        this.speedControlDatapointType = speedControlDatapointType;
        this.speedStateGroupAddress = speedStateGroupAddress;
        this.speedStateDatapointType = speedStateDatapointType;
        this.modeControlGroupAddress = modeControlGroupAddress;
        this.modeControlDatapointType = modeControlDatapointType;
        this.modeStateGroupAddress = modeStateGroupAddress;
        this.modeStateDatapointType = modeStateDatapointType;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut skips the thirty field comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can make the comparison asymmetric.
        if (!(obj instanceof AirConditioner)) {
            return false;
        }
        AirConditioner other = (AirConditioner) obj;
        // References go through Objects.equals so null addresses compare without throwing,
        // primitives through ==; the && chain stops at the first differing field, so a different
        // deviceId is decided after one comparison.
        return Objects.equals(deviceId, other.deviceId)
                && Objects.equals(projectOwnerId, other.projectOwnerId)
                && Objects.equals(areaOwnerId, other.areaOwnerId)
                && serverAreaId == other.serverAreaId
                && Objects.equals(name, other.name)
                && orderNum == other.orderNum
                && isTop == other.isTop
                && isFav == other.isFav
                && operateCount == other.operateCount
                && serverDeviceId == other.serverDeviceId
                && Objects.equals(type, other.type)
                && isReversed == other.isReversed
                && Objects.equals(switchControlGroupAddress, other.switchControlGroupAddress)
                && Objects.equals(switchControlDatapointType, other.switchControlDatapointType)
                && Objects.equals(switchStateGroupAddress, other.switchStateGroupAddress)
                && Objects.equals(switchStateDatapointType, other.switchStateDatapointType)
                && Objects.equals(settingTemperatureControlGroupAddress, other.settingTemperatureControlGroupAddress)
                && Objects.equals(settingTemperatureControlDatapointType, other.settingTemperatureControlDatapointType)
                && Objects.equals(settingTemperatureStateGroupAddress, other.settingTemperatureStateGroupAddress)
                && Objects.equals(settingTemperatureStateDatapointType, other.settingTemperatureStateDatapointType)
                && Objects.equals(environmentTemperatureStateGroupAddress, other.environmentTemperatureStateGroupAddress)
                && Objects.equals(environmentTemperatureStateDatapointType, other.environmentTemperatureStateDatapointType)
                && Objects.equals(speedControlGroupAddress, other.speedControlGroupAddress)
                && Objects.equals(speedControlDatapointType, other.speedControlDatapointType)
                && Objects.equals(speedStateGroupAddress, other.speedStateGroupAddress)
                && Objects.equals(speedStateDatapointType, other.speedStateDatapointType)
                && Objects.equals(modeControlGroupAddress, other.modeControlGroupAddress)
                && Objects.equals(modeControlDatapointType, other.modeControlDatapointType)
                && Objects.equals(modeStateGroupAddress, other.modeStateGroupAddress)
                && Objects.equals(modeStateDatapointType, other.modeStateDatapointType);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects hash equally; Objects.hash
        // boxes the ints and booleans and folds all fields left to right as result = 31 * result +
        // fieldHash starting from 1, with 0 for a null address. A field compared in equals but
        // left out here still keeps the contract; a field hashed here but not compared in equals
        // breaks it.
        return Objects.hash(deviceId,
                projectOwnerId, areaOwnerId, serverAreaId, name, orderNum, isTop, isFav,
                operateCount, serverDeviceId, type, isReversed, switchControlGroupAddress,
                switchControlDatapointType, switchStateGroupAddress, switchStateDatapointType,
                settingTemperatureControlGroupAddress, settingTemperatureControlDatapointType,
                settingTemperatureStateGroupAddress, settingTemperatureStateDatapointType,
                environmentTemperatureStateGroupAddress, environmentTemperatureStateDatapointType,
                speedControlGroupAddress, speedControlDatapointType, speedStateGroupAddress,
                speedStateDatapointType, modeControlGroupAddress, modeControlDatapointType,
                modeStateGroupAddress, modeStateDatapointType);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; StringBuilder.append writes a
        // null address as the text null, and type and the datapoint types appear through their own
        // toString.
        return new StringBuilder("AirConditioner(deviceId=").append(deviceId)
                .append(", projectOwnerId=").append(projectOwnerId)
                .append(", areaOwnerId=").append(areaOwnerId)
                .append(", serverAreaId=").append(serverAreaId)
                .append(", name=").append(name)
                .append(", orderNum=").append(orderNum)
                .append(", isTop=").append(isTop)
                .append(", isFav=").append(isFav)
                .append(", operateCount=").append(operateCount)
                .append(", serverDeviceId=").append(serverDeviceId)
                .append(", type=").append(type)
                .append(", isReversed=").append(isReversed)
                .append(", switchControlGroupAddress=").append(switchControlGroupAddress)
                .append(", switchControlDatapointType=").append(switchControlDatapointType)
                .append(", switchStateGroupAddress=").append(switchStateGroupAddress)
                .append(", switchStateDatapointType=").append(switchStateDatapointType)
                .append(", settingTemperatureControlGroupAddress=").append(settingTemperatureControlGroupAddress)
                .append(", settingTemperatureControlDatapointType=").append(settingTemperatureControlDatapointType)
                .append(", settingTemperatureStateGroupAddress=").append(settingTemperatureStateGroupAddress)
                .append(", settingTemperatureStateDatapointType=").append(settingTemperatureStateDatapointType)
                .append(", environmentTemperatureStateGroupAddress=").append(environmentTemperatureStateGroupAddress)
                .append(", environmentTemperatureStateDatapointType=").append(environmentTemperatureStateDatapointType)
                .append(", speedControlGroupAddress=").append(speedControlGroupAddress)
                .append(", speedControlDatapointType=").append(speedControlDatapointType)
                .append(", speedStateGroupAddress=").append(speedStateGroupAddress)
                .append(", speedStateDatapointType=").append(speedStateDatapointType)
                .append(", modeControlGroupAddress=").append(modeControlGroupAddress)
                .append(", modeControlDatapointType=").append(modeControlDatapointType)
                .append(", modeStateGroupAddress=").append(modeStateGroupAddress)
                .append(", modeStateDatapointType=").append(modeStateDatapointType)
                .append(")").toString();
    }
}
