/*
 * Holds one floor-heating device as an immutable record. It carries area and ordering data, a
 * heating type, and five address/datapoint-type pairs: switch control, switch state,
 * set-temperature control, set-temperature state and environment-temperature state. The
 * constructor passes every reference except the five address strings to Intrinsics.checkNotNullParameter, then assigns all
 * fields. equals, hashCode and toString each walk the same fields in declaration order. This keeps
 * them consistent: instances that equals accepts always hash alike.
 */
package app.knx.model;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.ToStringHelper;
import com.inthings.mtcontrol.models.FloorHeatingType;
import hashing.IntHashCombiner;
import knx.DatapointType;
import hashing.BooleanHashCombiner;

/**
 * Every field is public and final, so callers read values directly, and a changed device needs a
 * new instance built through the full constructor.
 */
public final class KnxFloorHeating {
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
    public final FloorHeatingType type;
    public final boolean isReversed;
    /**
     * The group-address strings are the only references not passed to Intrinsics.checkNotNullParameter. hashCode maps a null
     * address to 0 and toString appends it as the text null, so an absent address is a state this
     * class accepts.
     */
    public final String switchControlGroupAddress;
    /**
     * Each datapoint type sits beside the address it describes and is passed to Intrinsics.checkNotNullParameter even when
     * that address is null.
     */
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String settingTemperatureControlGroupAddress;
    public final DatapointType settingTemperatureControlDatapointType;
    public final String settingTemperatureStateGroupAddress;
    public final DatapointType settingTemperatureStateDatapointType;
    public final String environmentTemperatureStateGroupAddress;
    public final DatapointType environmentTemperatureStateDatapointType;

    /**
     * The Intrinsics.checkNotNullParameter calls all run before the first assignment. The ints and booleans need no check,
     * and the five address strings are stored exactly as given.
     */
    public KnxFloorHeating(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, FloorHeatingType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, String switchStateGroupAddress, DatapointType switchStateDatapointType, String settingTemperatureControlGroupAddress, DatapointType settingTemperatureControlDatapointType, String settingTemperatureStateGroupAddress, DatapointType settingTemperatureStateDatapointType, String environmentTemperatureStateGroupAddress, DatapointType environmentTemperatureStateDatapointType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(switchControlDatapointType, "switchControlDatapointType");
        Intrinsics.checkNotNullParameter(switchStateDatapointType, "switchStateDatapointType");
        Intrinsics.checkNotNullParameter(settingTemperatureControlDatapointType, "settingTemperatureControlDatapointType");
        Intrinsics.checkNotNullParameter(settingTemperatureStateDatapointType, "settingTemperatureStateDatapointType");
        Intrinsics.checkNotNullParameter(environmentTemperatureStateDatapointType, "environmentTemperatureStateDatapointType");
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
        this.settingTemperatureControlGroupAddress = settingTemperatureControlGroupAddress;
        this.settingTemperatureControlDatapointType = settingTemperatureControlDatapointType;
        this.settingTemperatureStateGroupAddress = settingTemperatureStateGroupAddress;
        this.settingTemperatureStateDatapointType = settingTemperatureStateDatapointType;
        this.environmentTemperatureStateGroupAddress = environmentTemperatureStateGroupAddress;
        this.environmentTemperatureStateDatapointType = environmentTemperatureStateDatapointType;
    }

    /**
     * Returns false at the first differing field, checking fields in declaration order. Strings go
     * through Intrinsics.areEqual, while ints, booleans, type and the datapoint types use == or !=, which for
     * object references means identity.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal to itself, so all 22 field checks are skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof KnxFloorHeating)) {
            return false;
        }
        KnxFloorHeating knxFloorHeating = (KnxFloorHeating) obj;
        // Reading the other deviceId into a local gives the same result as comparing the field
        // inline.
        String otherDeviceId = knxFloorHeating.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, otherDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxFloorHeating.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxFloorHeating.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxFloorHeating.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxFloorHeating.name)) {
            return false;
        }
        if (this.orderNum != knxFloorHeating.orderNum) {
            return false;
        }
        if (this.isTop != knxFloorHeating.isTop) {
            return false;
        }
        if (this.isFav != knxFloorHeating.isFav) {
            return false;
        }
        if (this.operateCount != knxFloorHeating.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxFloorHeating.serverDeviceId) {
            return false;
        }
        // type is compared by identity, so two instances match only when they hold the very same
        // type object.
        if (this.type != knxFloorHeating.type) {
            return false;
        }
        if (this.isReversed != knxFloorHeating.isReversed) {
            return false;
        }
        // Address strings may be null. They are handed to Intrinsics.areEqual rather than dereferenced here, so
        // a null on either side never throws in this method.
        if (!Intrinsics.areEqual(this.switchControlGroupAddress, knxFloorHeating.switchControlGroupAddress)) {
            return false;
        }
        if (this.switchControlDatapointType != knxFloorHeating.switchControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchStateGroupAddress, knxFloorHeating.switchStateGroupAddress)) {
            return false;
        }
        if (this.switchStateDatapointType != knxFloorHeating.switchStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingTemperatureControlGroupAddress, knxFloorHeating.settingTemperatureControlGroupAddress)) {
            return false;
        }
        if (this.settingTemperatureControlDatapointType != knxFloorHeating.settingTemperatureControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingTemperatureStateGroupAddress, knxFloorHeating.settingTemperatureStateGroupAddress)) {
            return false;
        }
        if (this.settingTemperatureStateDatapointType != knxFloorHeating.settingTemperatureStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environmentTemperatureStateGroupAddress, knxFloorHeating.environmentTemperatureStateGroupAddress)) {
            return false;
        }
        // The last comparison is returned directly, so reaching this line means the 21 earlier
        // fields all matched.
        return this.environmentTemperatureStateDatapointType == knxFloorHeating.environmentTemperatureStateDatapointType;
    }

    /**
     * Folds all 22 fields into one int in the same order equals checks them. deviceId, type and
     * environmentTemperatureStateDatapointType are dereferenced directly here, so hashCode throws
     * NullPointerException if any of them is null.
     */
    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() * 31, then hands the running value to
        // ToStringHelper.combine for projectOwnerId and then areaOwnerId, with 31 as the second
        // argument each time.
        int result = ToStringHelper.combine(ToStringHelper.combine(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        // serverAreaId goes through IntHashCombiner.combine with the running value and 31, and
        // name is then folded by ToStringHelper.combine.
        result = ToStringHelper.combine(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        // orderNum is folded first, then isTop and isFav through BooleanHashCombiner.combine,
        // matching their order in equals.
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // type is added to the running value before the multiply by 31, then isReversed is folded
        // in.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        // A null address adds 0 instead of calling hashCode. For example, a running value of 5
        // with a null switchControlGroupAddress becomes (5 + 0) * 31 = 155.
        result = (result + (this.switchControlGroupAddress == null ? 0 : this.switchControlGroupAddress.hashCode())) * 31;
        // Each datapoint type is folded by ToStringHelper.combineHashCode right after its address,
        // so the address/type pairs keep their declaration order.
        result = ToStringHelper.combineHashCode(this.switchControlDatapointType, result, 31);
        result = (result + (this.switchStateGroupAddress == null ? 0 : this.switchStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.switchStateDatapointType, result, 31);
        result = (result + (this.settingTemperatureControlGroupAddress == null ? 0 : this.settingTemperatureControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.settingTemperatureControlDatapointType, result, 31);
        result = (result + (this.settingTemperatureStateGroupAddress == null ? 0 : this.settingTemperatureStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.combineHashCode(this.settingTemperatureStateDatapointType, result, 31);
        result = (result + (this.environmentTemperatureStateGroupAddress == null ? 0 : this.environmentTemperatureStateGroupAddress.hashCode())) * 31;
        // The last datapoint type is added with no further multiply, so it forms the final term.
        // Any int overflow along the way wraps silently, which still yields a valid hash.
        return this.environmentTemperatureStateDatapointType.hashCode() + result;
    }

    /**
     * Builds KnxFloorHeating(field=value, ...) in declaration order, and StringBuilder appends a
     * null address as null. The last datapoint type and the closing parenthesis go to
     * ToStringHelper.finishToString rather than being appended here.
     */
    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("KnxFloorHeating(deviceId=").append(this.deviceId)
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
                .append(", settingTemperatureControlGroupAddress=").append(this.settingTemperatureControlGroupAddress)
                .append(", settingTemperatureControlDatapointType=").append(this.settingTemperatureControlDatapointType)
                .append(", settingTemperatureStateGroupAddress=").append(this.settingTemperatureStateGroupAddress)
                .append(", settingTemperatureStateDatapointType=").append(this.settingTemperatureStateDatapointType)
                .append(", environmentTemperatureStateGroupAddress=").append(this.environmentTemperatureStateGroupAddress)
                .append(", environmentTemperatureStateDatapointType="), this.environmentTemperatureStateDatapointType, ")");
    }
}
