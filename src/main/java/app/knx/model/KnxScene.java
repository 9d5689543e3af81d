/*
 * Immutable record of one scene entry, holding the same identity, ownership, ordering, favourite
 * and counter fields as the other device records here, plus one control group address with its
 * datapoint type and a scene number. The constructor rejects null for the four strings and the
 * datapoint type, leaving only controlGroupAddress optional. equals, hashCode and toString all
 * follow the thirteen fields in constructor order and must be kept in step whenever fields change.
 */
package app.knx.model;

import app.tasks.ToStringHelper;
import hashing.IntHashCombiner;
import knx.DatapointType;
import hashing.BooleanHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Public final fields make each instance read-only after construction.
 */
public final class KnxScene {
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

    public final String controlGroupAddress;

    public final DatapointType controlDatapointType;

    public final int sceneNumber;

    /**
     * Null checks run before assignment, so a null required argument throws without building an
     * instance; sceneNumber and the other ints are stored as given with no range check, so zero or
     * negative values are accepted.
     */
    public KnxScene(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, String controlGroupAddress, DatapointType controlDatapointType, int sceneNumber) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(controlDatapointType, "controlDatapointType");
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
        this.controlGroupAddress = controlGroupAddress;
        this.controlDatapointType = controlDatapointType;
        this.sceneNumber = sceneNumber;
    }

    /**
     * Returns false at the first differing field; controlGroupAddress goes through
     * Intrinsics.areEqual, so two scenes without an address match on that field, while
     * controlDatapointType is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnxScene)) {
            return false;
        }
        KnxScene knxScene = (KnxScene) obj;
        if (!Intrinsics.areEqual(this.deviceId, knxScene.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxScene.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxScene.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxScene.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxScene.name)) {
            return false;
        }
        if (this.orderNum != knxScene.orderNum) {
            return false;
        }
        if (this.isTop != knxScene.isTop) {
            return false;
        }
        if (this.isFav != knxScene.isFav) {
            return false;
        }
        if (this.operateCount != knxScene.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxScene.serverDeviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlGroupAddress, knxScene.controlGroupAddress)) {
            return false;
        }
        if (this.controlDatapointType != knxScene.controlDatapointType) {
            return false;
        }
        return this.sceneNumber == knxScene.sceneNumber;
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced without a null guard, relying on the constructor's check.
        int result = ToStringHelper.hashString(ToStringHelper.hashString(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        result = ToStringHelper.hashString(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // A missing control address adds 0 before the multiply; for example, a running value of 2
        // gives (2 + 0) * 31 = 62.
        result = (result + (this.controlGroupAddress == null ? 0 : this.controlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.controlDatapointType, result, 31);
        // Integer.hashCode returns sceneNumber itself, so the last step is a plain addition:
        // sceneNumber 3 on a running value of 620 gives 623, and scenes differing only by scene
        // number get hashes that differ by exactly that difference.
        return Integer.hashCode(this.sceneNumber) + result;
    }

    /**
     * Appends every field as name=value in constructor order and closes with a parenthesis; a null
     * controlGroupAddress prints as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnxScene(deviceId=");
        sb.append(this.deviceId);
        sb.append(", projectOwnerId=");
        sb.append(this.projectOwnerId);
        sb.append(", areaOwnerId=");
        sb.append(this.areaOwnerId);
        sb.append(", serverAreaId=");
        sb.append(this.serverAreaId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderNum=");
        sb.append(this.orderNum);
        sb.append(", isTop=");
        sb.append(this.isTop);
        sb.append(", isFav=");
        sb.append(this.isFav);
        sb.append(", operateCount=");
        sb.append(this.operateCount);
        sb.append(", serverDeviceId=");
        sb.append(this.serverDeviceId);
        sb.append(", controlGroupAddress=");
        sb.append(this.controlGroupAddress);
        sb.append(", controlDatapointType=");
        sb.append(this.controlDatapointType);
        sb.append(", sceneNumber=");
        sb.append(this.sceneNumber);
        sb.append(")");
        return sb.toString();
    }
}
