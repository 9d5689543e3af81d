/*
 * Holds one switch group as an immutable value of fourteen final fields: the common device block,
 * type, isReversed, and one control address with its datapoint type. Required references are
 * checked before assignment; equals, hashCode and toString all read the same fourteen fields in
 * declaration order, so the three stay consistent only while edited together.
 */
package app.knx.model;

import com.inthings.mtcontrol.models.SwitchGroupType;
import java.util.Objects;
import knx.DatapointType;

/**
 * One row of knx_switch_group: the common device block, the type, the reversed flag and the
 * control group address with its datapoint type.
 */
public final class SwitchGroup {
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
    public final SwitchGroupType type;
    public final boolean isReversed;
    /**
     * The only address pair is for control; there is no state pair, so nothing here holds a state
     * address.
     */
    public final String controlGroupAddress;
    /**
     * Required even when controlGroupAddress is null.
     */
    public final DatapointType controlDatapointType;

    /**
     * Positional arguments in field order; the four int parameters and the String ids can be
     * swapped without a compile error, so callers must match positions.
     */
    public SwitchGroup(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, SwitchGroupType type, boolean isReversed, String controlGroupAddress, DatapointType controlDatapointType) {
        // Six checks, each throwing NullPointerException with the parameter name;
        // controlGroupAddress is not checked and may be null.
        Objects.requireNonNull(deviceId, "deviceId");
        Objects.requireNonNull(projectOwnerId, "projectOwnerId");
        Objects.requireNonNull(areaOwnerId, "areaOwnerId");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(controlDatapointType, "controlDatapointType");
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
        // Stored as passed, null included.
        this.controlGroupAddress = controlGroupAddress;
        this.controlDatapointType = controlDatapointType;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early for the same instance.
        if (this == obj) {
            return true;
        }
        // Rejects null and any non-SwitchGroup; the final class keeps this symmetric.
        if (!(obj instanceof SwitchGroup)) {
            return false;
        }
        SwitchGroup other = (SwitchGroup) obj;
        // Stops at the first differing field; a null controlGroupAddress equals only another null
        // through Objects.equals.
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
                && Objects.equals(controlGroupAddress, other.controlGroupAddress)
                && Objects.equals(controlDatapointType, other.controlDatapointType);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field; as a worked case, Objects.hash of a single null yields
        // 31 * 1 + 0 = 31, so even a null address shifts the result through the multiplication.
        return Objects.hash(deviceId,
                projectOwnerId, areaOwnerId, serverAreaId, name, orderNum, isTop, isFav,
                operateCount, serverDeviceId, type, isReversed, controlGroupAddress,
                controlDatapointType);
    }

    @Override
    public String toString() {
        // Each field appended as name=value in declaration order, closed with a parenthesis.
        return new StringBuilder("SwitchGroup(deviceId=").append(deviceId)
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
                .append(", controlGroupAddress=").append(controlGroupAddress)
                .append(", controlDatapointType=").append(controlDatapointType)
                .append(")").toString();
    }
}
