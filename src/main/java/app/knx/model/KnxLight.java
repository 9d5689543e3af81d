/*
 * Holds one light device as an immutable record. It carries area and ordering data, a light type,
 * and seven address/datapoint-type pairs: switch, brightness, rgb and rgbw, each with a control
 * and a state side, apart from switch control and state already counted. The constructor runs
 * Intrinsics.checkNotNullParameter on every reference except the seven address strings, then assigns all 28 fields. equals,
 * hashCode and toString walk those fields in the same declaration order. Adding a channel means
 * touching the field list, constructor, equals, hashCode and toString together, or equal instances
 * could stop hashing alike.
 */
package app.knx.model;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.ToStringHelper;
import com.inthings.mtcontrol.models.LightType;
import hashing.IntHashCombiner;
import knx.DatapointType;
import hashing.BooleanHashCombiner;

/**
 * The public final fields make each instance read-only once built, so any change requires
 * constructing a new KnxLight.
 */
public final class KnxLight {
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
    public final LightType type;
    public final boolean isReversed;
    /**
     * The seven group-address strings are the only references the constructor leaves unchecked.
     * hashCode treats a null one as 0 and toString prints it as null.
     */
    public final String switchControlGroupAddress;
    /**
     * Every datapoint type is passed to Intrinsics.checkNotNullParameter, including the ones whose address is null.
     */
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    /**
     * Brightness control and state each have an address and datapoint type, stored as two separate
     * pairs.
     */
    public final String brightnessControlGroupAddress;
    public final DatapointType brightnessControlDatapointType;
    public final String brightnessStateGroupAddress;
    public final DatapointType brightnessStateDatapointType;
    /**
     * The rgb pairs work like the others: the address may be null while its datapoint type stays
     * required.
     */
    public final String rgbControlGroupAddress;
    public final DatapointType rgbControlDatapointType;
    public final String rgbStateGroupAddress;
    public final DatapointType rgbStateDatapointType;
    /**
     * The rgbw pairs are kept separate from the rgb pairs and are compared, hashed and printed
     * after them.
     */
    public final String rgbwControlGroupAddress;
    public final DatapointType rgbwControlDatapointType;
    public final String rgbwStateGroupAddress;
    public final DatapointType rgbwStateDatapointType;

    /**
     * Thirteen references go to Intrinsics.checkNotNullParameter before any field is written. Primitives and address strings
     * are stored as received.
     */
    public KnxLight(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, LightType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, String switchStateGroupAddress, DatapointType switchStateDatapointType, String brightnessControlGroupAddress, DatapointType brightnessControlDatapointType, String brightnessStateGroupAddress, DatapointType brightnessStateDatapointType, String rgbControlGroupAddress, DatapointType rgbControlDatapointType, String rgbStateGroupAddress, DatapointType rgbStateDatapointType, String rgbwControlGroupAddress, DatapointType rgbwControlDatapointType, String rgbwStateGroupAddress, DatapointType rgbwStateDatapointType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(switchControlDatapointType, "switchControlDatapointType");
        Intrinsics.checkNotNullParameter(switchStateDatapointType, "switchStateDatapointType");
        Intrinsics.checkNotNullParameter(brightnessControlDatapointType, "brightnessControlDatapointType");
        Intrinsics.checkNotNullParameter(brightnessStateDatapointType, "brightnessStateDatapointType");
        Intrinsics.checkNotNullParameter(rgbControlDatapointType, "rgbControlDatapointType");
        Intrinsics.checkNotNullParameter(rgbStateDatapointType, "rgbStateDatapointType");
        Intrinsics.checkNotNullParameter(rgbwControlDatapointType, "rgbwControlDatapointType");
        Intrinsics.checkNotNullParameter(rgbwStateDatapointType, "rgbwStateDatapointType");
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
        this.brightnessControlGroupAddress = brightnessControlGroupAddress;
        this.brightnessControlDatapointType = brightnessControlDatapointType;
        this.brightnessStateGroupAddress = brightnessStateGroupAddress;
        this.brightnessStateDatapointType = brightnessStateDatapointType;
        this.rgbControlGroupAddress = rgbControlGroupAddress;
        this.rgbControlDatapointType = rgbControlDatapointType;
        this.rgbStateGroupAddress = rgbStateGroupAddress;
        this.rgbStateDatapointType = rgbStateDatapointType;
        this.rgbwControlGroupAddress = rgbwControlGroupAddress;
        this.rgbwControlDatapointType = rgbwControlDatapointType;
        this.rgbwStateGroupAddress = rgbwStateGroupAddress;
        this.rgbwStateDatapointType = rgbwStateDatapointType;
    }

    /**
     * Checks all 28 fields in declaration order and returns false at the first difference. Strings
     * use Intrinsics.areEqual, while primitives, type and datapoint types use ==/!=, which is reference identity
     * for the object fields.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every field check.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other classes, and the final class rules out subclass
        // instances.
        if (!(obj instanceof KnxLight)) {
            return false;
        }
        KnxLight knxLight = (KnxLight) obj;
        // Copying the other deviceId into a local does not change the comparison.
        String otherDeviceId = knxLight.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, otherDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxLight.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxLight.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxLight.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxLight.name)) {
            return false;
        }
        if (this.orderNum != knxLight.orderNum) {
            return false;
        }
        if (this.isTop != knxLight.isTop) {
            return false;
        }
        if (this.isFav != knxLight.isFav) {
            return false;
        }
        if (this.operateCount != knxLight.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxLight.serverDeviceId) {
            return false;
        }
        // type must be the same object on both sides for the instances to be equal.
        if (this.type != knxLight.type) {
            return false;
        }
        if (this.isReversed != knxLight.isReversed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchControlGroupAddress, knxLight.switchControlGroupAddress)) {
            return false;
        }
        if (this.switchControlDatapointType != knxLight.switchControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchStateGroupAddress, knxLight.switchStateGroupAddress)) {
            return false;
        }
        if (this.switchStateDatapointType != knxLight.switchStateDatapointType) {
            return false;
        }
        // Brightness addresses may be null and are handed to Intrinsics.areEqual as they are, so nothing is
        // dereferenced here.
        if (!Intrinsics.areEqual(this.brightnessControlGroupAddress, knxLight.brightnessControlGroupAddress)) {
            return false;
        }
        if (this.brightnessControlDatapointType != knxLight.brightnessControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessStateGroupAddress, knxLight.brightnessStateGroupAddress)) {
            return false;
        }
        if (this.brightnessStateDatapointType != knxLight.brightnessStateDatapointType) {
            return false;
        }
        // rgb and rgbw addresses follow the same null-tolerant comparison, each immediately
        // followed by its datapoint type.
        if (!Intrinsics.areEqual(this.rgbControlGroupAddress, knxLight.rgbControlGroupAddress)) {
            return false;
        }
        if (this.rgbControlDatapointType != knxLight.rgbControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbStateGroupAddress, knxLight.rgbStateGroupAddress)) {
            return false;
        }
        if (this.rgbStateDatapointType != knxLight.rgbStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbwControlGroupAddress, knxLight.rgbwControlGroupAddress)) {
            return false;
        }
        if (this.rgbwControlDatapointType != knxLight.rgbwControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbwStateGroupAddress, knxLight.rgbwStateGroupAddress)) {
            return false;
        }
        // Reaching this return means the first 27 fields matched, so rgbwStateDatapointType alone
        // decides the result.
        return this.rgbwStateDatapointType == knxLight.rgbwStateDatapointType;
    }

    /**
     * Folds all 28 fields in the order equals uses, keeping equal instances on equal hashes.
     * deviceId, type and rgbwStateDatapointType are dereferenced directly and would throw
     * NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        // Begins with deviceId.hashCode() * 31, then folds projectOwnerId and areaOwnerId through
        // ToStringHelper.combine with 31 as the second argument.
        int result = ToStringHelper.combine(ToStringHelper.combine(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        result = ToStringHelper.combine(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        // orderNum, then isTop, then isFav are folded by nested calls, each taking the previous
        // result.
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // type is added before the multiply by 31, then isReversed is folded by
        // BooleanHashCombiner.combine.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        // A null address adds 0 rather than calling hashCode. For example, a running value of 3
        // with no switch-control address yields (3 + 0) * 31 = 93.
        result = (result + (this.switchControlGroupAddress == null ? 0 : this.switchControlGroupAddress.hashCode())) * 31;
        // Each address step is followed at once by ToStringHelper.combineHashCode for its
        // datapoint type, keeping pairs in declaration order.
        result = ToStringHelper.combineHashCode(this.switchControlDatapointType, result, 31);
        result = (result + (this.switchStateGroupAddress == null ? 0 : this.switchStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.switchStateDatapointType, result, 31);
        result = (result + (this.brightnessControlGroupAddress == null ? 0 : this.brightnessControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.brightnessControlDatapointType, result, 31);
        result = (result + (this.brightnessStateGroupAddress == null ? 0 : this.brightnessStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.brightnessStateDatapointType, result, 31);
        // The rgb and rgbw pairs repeat the same null-guarded address step followed by a
        // datapoint-type step.
        result = (result + (this.rgbControlGroupAddress == null ? 0 : this.rgbControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.rgbControlDatapointType, result, 31);
        result = (result + (this.rgbStateGroupAddress == null ? 0 : this.rgbStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.rgbStateDatapointType, result, 31);
        result = (result + (this.rgbwControlGroupAddress == null ? 0 : this.rgbwControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.rgbwControlDatapointType, result, 31);
        result = (result + (this.rgbwStateGroupAddress == null ? 0 : this.rgbwStateGroupAddress.hashCode())) * 31;
        // The last datapoint type is added with no multiply after it. Overflow across the 28 steps
        // wraps silently, which still gives a usable hash.
        return this.rgbwStateDatapointType.hashCode() + result;
    }

    /**
     * Renders KnxLight(field=value, ...) in declaration order, and StringBuilder writes a null
     * address as null. The final datapoint type and the closing parenthesis are passed to
     * ToStringHelper.finishToString.
     */
    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("KnxLight(deviceId=").append(this.deviceId)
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
                .append(", brightnessControlGroupAddress=").append(this.brightnessControlGroupAddress)
                .append(", brightnessControlDatapointType=").append(this.brightnessControlDatapointType)
                .append(", brightnessStateGroupAddress=").append(this.brightnessStateGroupAddress)
                .append(", brightnessStateDatapointType=").append(this.brightnessStateDatapointType)
                .append(", rgbControlGroupAddress=").append(this.rgbControlGroupAddress)
                .append(", rgbControlDatapointType=").append(this.rgbControlDatapointType)
                .append(", rgbStateGroupAddress=").append(this.rgbStateGroupAddress)
                .append(", rgbStateDatapointType=").append(this.rgbStateDatapointType)
                .append(", rgbwControlGroupAddress=").append(this.rgbwControlGroupAddress)
                .append(", rgbwControlDatapointType=").append(this.rgbwControlDatapointType)
                .append(", rgbwStateGroupAddress=").append(this.rgbwStateGroupAddress)
                .append(", rgbwStateDatapointType="), this.rgbwStateDatapointType, ")");
    }
}
