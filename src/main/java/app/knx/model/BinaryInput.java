/*
 * Holds one binary input as an immutable value of fourteen final fields: the ten-field common
 * device block, type, isReversed, and a single state address with its datapoint type. The
 * constructor null-checks the required references before assigning, and equals, hashCode and
 * toString all cover the same fourteen fields in declaration order.
 */
package app.knx.model;

import com.inthings.mtcontrol.models.BinaryInputType;
import java.util.Objects;
import knx.DatapointType;

/**
 * One row of knx_binary_input: the common device block, the type, the reversed flag and the
 * state group address with its datapoint type.
 */
public final class BinaryInput {
    public final String deviceId;
    public final String projectOwnerId;
    public final String areaOwnerId;
    public final int serverAreaId;
    public final String name;
    public final int orderNum;
    public final boolean isTop;
    public final boolean isFav;
    public final int operateCount;
    public final int serverDeviceId;
    public final BinaryInputType type;
    public final boolean isReversed;
    /**
     * May be null; the constructor checks only its datapoint type. Only a state pair exists here,
     * unlike SwitchGroup's control pair.
     */
    public final String stateGroupAddress;
    public final DatapointType stateDatapointType;

    /**
     * Argument order must follow field order; serverAreaId, orderNum, operateCount and
     * serverDeviceId are all ints, so swapping two of them compiles unnoticed.
     */
    public BinaryInput(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, BinaryInputType type, boolean isReversed, String stateGroupAddress, DatapointType stateDatapointType) {
        // Throws NullPointerException carrying the parameter name before any field is set;
        // stateGroupAddress is the one reference left unchecked.
        Objects.requireNonNull(deviceId, "deviceId");
        Objects.requireNonNull(projectOwnerId, "projectOwnerId");
        Objects.requireNonNull(areaOwnerId, "areaOwnerId");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(stateDatapointType, "stateDatapointType");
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
        this.stateGroupAddress = stateGroupAddress;
        this.stateDatapointType = stateDatapointType;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-instance shortcut; instanceof below also returns false for null.
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test cannot be met by a subclass with extra
        // fields.
        if (!(obj instanceof BinaryInput)) {
            return false;
        }
        BinaryInput other = (BinaryInput) obj;
        // Compares all fourteen fields, Objects.equals for references so a null stateGroupAddress
        // equals another null, == for ints and booleans.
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
                && Objects.equals(stateGroupAddress, other.stateGroupAddress)
                && Objects.equals(stateDatapointType, other.stateDatapointType);
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal inputs share a hash; Objects.hash folds as 31 * result +
        // fieldHash from 1, a null address adding 0.
        return Objects.hash(deviceId,
                projectOwnerId, areaOwnerId, serverAreaId, name, orderNum, isTop, isFav,
                operateCount, serverDeviceId, type, isReversed, stateGroupAddress,
                stateDatapointType);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, a null address as null.
        return new StringBuilder("BinaryInput(deviceId=").append(deviceId)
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
                .append(", stateGroupAddress=").append(stateGroupAddress)
                .append(", stateDatapointType=").append(stateDatapointType)
                .append(")").toString();
    }
}
