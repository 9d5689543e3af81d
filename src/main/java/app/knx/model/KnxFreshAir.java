/*
 * Holds one fresh-air device as an immutable record. It carries area and ordering data, a
 * fresh-air type, and four address/datapoint-type pairs for switch control, switch state, speed
 * control and speed state. The constructor runs Intrinsics.checkNotNullParameter on every reference except the four address
 * strings, then stores all 20 fields. equals, hashCode and toString then visit those fields in
 * declaration order, so equal instances always produce equal hashes.
 */
package app.knx.model;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.ToStringHelper;
import com.inthings.mtcontrol.models.FreshAirType;
import hashing.IntHashCombiner;
import knx.DatapointType;
import hashing.BooleanHashCombiner;

/**
 * All fields are public and final. An updated device is a new instance, never a mutated one.
 */
public final class KnxFreshAir {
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
    public final FreshAirType type;
    public final boolean isReversed;
    /**
     * Address strings may be null. They are not passed to Intrinsics.checkNotNullParameter, hashCode substitutes 0 for them,
     * and toString prints null.
     */
    public final String switchControlGroupAddress;
    /**
     * The datapoint type stays required by Intrinsics.checkNotNullParameter even when its address is null.
     */
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String speedControlGroupAddress;
    public final DatapointType speedControlDatapointType;
    public final String speedStateGroupAddress;
    public final DatapointType speedStateDatapointType;

    /**
     * Nine references reach Intrinsics.checkNotNullParameter before any assignment. The primitives and the four address
     * strings are stored without checks.
     */
    public KnxFreshAir(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, FreshAirType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, String switchStateGroupAddress, DatapointType switchStateDatapointType, String speedControlGroupAddress, DatapointType speedControlDatapointType, String speedStateGroupAddress, DatapointType speedStateDatapointType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(switchControlDatapointType, "switchControlDatapointType");
        Intrinsics.checkNotNullParameter(switchStateDatapointType, "switchStateDatapointType");
        Intrinsics.checkNotNullParameter(speedControlDatapointType, "speedControlDatapointType");
        Intrinsics.checkNotNullParameter(speedStateDatapointType, "speedStateDatapointType");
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
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.switchStateGroupAddress = switchStateGroupAddress;
        this.switchStateDatapointType = switchStateDatapointType;
        this.speedControlGroupAddress = speedControlGroupAddress;
        this.speedControlDatapointType = speedControlDatapointType;
        this.speedStateGroupAddress = speedStateGroupAddress;
        this.speedStateDatapointType = speedStateDatapointType;
    }

    /**
     * Compares all 20 fields in declaration order, stopping at the first mismatch. Strings use
     * Intrinsics.areEqual, and primitives, type and datapoint types use ==/!= directly.
     */
    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // A null or foreign object fails instanceof and yields false. Since the class is final, an
        // instance never equals a subclass object.
        if (!(obj instanceof KnxFreshAir)) {
            return false;
        }
        // The cast is reached only after the instanceof check has passed.
        KnxFreshAir knxFreshAir = (KnxFreshAir) obj;
        if (!Intrinsics.areEqual(this.deviceId, knxFreshAir.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxFreshAir.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxFreshAir.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxFreshAir.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxFreshAir.name)) {
            return false;
        }
        if (this.orderNum != knxFreshAir.orderNum) {
            return false;
        }
        if (this.isTop != knxFreshAir.isTop) {
            return false;
        }
        if (this.isFav != knxFreshAir.isFav) {
            return false;
        }
        if (this.operateCount != knxFreshAir.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxFreshAir.serverDeviceId) {
            return false;
        }
        // type is matched by identity, so only the same type object counts as equal.
        if (this.type != knxFreshAir.type) {
            return false;
        }
        if (this.isReversed != knxFreshAir.isReversed) {
            return false;
        }
        // A null switchControlGroupAddress is passed on to Intrinsics.areEqual rather than dereferenced, so two
        // instances both lacking the address are compared without throwing here.
        if (!Intrinsics.areEqual(this.switchControlGroupAddress, knxFreshAir.switchControlGroupAddress)) {
            return false;
        }
        if (this.switchControlDatapointType != knxFreshAir.switchControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchStateGroupAddress, knxFreshAir.switchStateGroupAddress)) {
            return false;
        }
        if (this.switchStateDatapointType != knxFreshAir.switchStateDatapointType) {
            return false;
        }
        // Speed addresses follow the same null-tolerant comparison as the switch addresses.
        if (!Intrinsics.areEqual(this.speedControlGroupAddress, knxFreshAir.speedControlGroupAddress)) {
            return false;
        }
        if (this.speedControlDatapointType != knxFreshAir.speedControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedStateGroupAddress, knxFreshAir.speedStateGroupAddress)) {
            return false;
        }
        // Reaching this return means the first 19 fields already matched, so the speed-state
        // datapoint type alone decides the result.
        return this.speedStateDatapointType == knxFreshAir.speedStateDatapointType;
    }

    /**
     * Uses the same fields and order as equals to keep equal instances on equal hashes. deviceId,
     * type and speedStateDatapointType are dereferenced directly and must not be null.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash with deviceId.hashCode() * 31, then folds in projectOwnerId and
        // areaOwnerId via ToStringHelper.combine with 31 as the second argument.
        int result = ToStringHelper.combine(ToStringHelper.combine(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        result = ToStringHelper.combine(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        // orderNum goes in first, then isTop and isFav, each wrapping the previous call's result.
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // type is added before multiplying by 31, and isReversed follows, as in equals.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        // A null address contributes 0. For example, a running value of 2 with no switch-control
        // address becomes (2 + 0) * 31 = 62.
        result = (result + (this.switchControlGroupAddress == null ? 0 : this.switchControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.switchControlDatapointType, result, 31);
        result = (result + (this.switchStateGroupAddress == null ? 0 : this.switchStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.switchStateDatapointType, result, 31);
        // Each speed address is paired with its datapoint type in the next statement, mirroring
        // the switch pairs above.
        result = (result + (this.speedControlGroupAddress == null ? 0 : this.speedControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.speedControlDatapointType, result, 31);
        result = (result + (this.speedStateGroupAddress == null ? 0 : this.speedStateGroupAddress.hashCode())) * 31;
        // The speed-state datapoint type is added last with no multiply after it, and int overflow
        // wraps silently.
        return this.speedStateDatapointType.hashCode() + result;
    }

    /**
     * Produces KnxFreshAir(field=value, ...) in declaration order. The speed-state datapoint type
     * and the closing parenthesis are handed to ToStringHelper.finishToString.
     */
    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("KnxFreshAir(deviceId=").append(this.deviceId)
                .append(", projectOwnerId=").append(this.projectOwnerId)
                .append(", areaOwnerId=").append(this.areaOwnerId)
                .append(", serverAreaId=").append(this.serverAreaId)
                .append(", name=").append(this.name)
                .append(", orderNum=").append(this.orderNum)
                .append(", isTop=").append(this.isTop)
                .append(", isFav=").append(this.isFav)
                .append(", operateCount=").append(this.operateCount)
                .append(", serverDeviceId=").append(this.serverDeviceId)
                .append(", type=").append(this.type)
                .append(", isReversed=").append(this.isReversed)
                .append(", switchControlGroupAddress=").append(this.switchControlGroupAddress)
                .append(", switchControlDatapointType=").append(this.switchControlDatapointType)
                .append(", switchStateGroupAddress=").append(this.switchStateGroupAddress)
                .append(", switchStateDatapointType=").append(this.switchStateDatapointType)
                .append(", speedControlGroupAddress=").append(this.speedControlGroupAddress)
                .append(", speedControlDatapointType=").append(this.speedControlDatapointType)
                .append(", speedStateGroupAddress=").append(this.speedStateGroupAddress)
                .append(", speedStateDatapointType="), this.speedStateDatapointType, ")");
    }
}
