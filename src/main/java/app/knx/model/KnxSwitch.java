/*
 * Immutable record of one switch entry: the shared identity, ownership, ordering, favourite and
 * counter fields, a device type, an isReversed flag, and two group address plus datapoint type
 * pairs for switch control and switch state. The constructor refuses null for the four identity
 * strings, the type and both datapoint types, so only the two group address strings may be null.
 * equals, hashCode and toString follow all sixteen fields in constructor order and must be changed
 * together.
 */
package app.knx.model;

import app.tasks.ToStringHelper;
import hashing.IntHashCombiner;
import knx.DatapointType;
import com.inthings.mtcontrol.models.SwitchType;
import hashing.BooleanHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Public final fields make instances read-only once built.
 */
public final class KnxSwitch {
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

    public final SwitchType type;

    public final boolean isReversed;

    /**
     * May be null; its datapoint type is still required, so a switch without a control address
     * carries one anyway.
     */
    public final String switchControlGroupAddress;

    public final DatapointType switchControlDatapointType;

    public final String switchStateGroupAddress;

    public final DatapointType switchStateDatapointType;

    /**
     * Seven reference parameters are checked before any field is set, so a null in one throws and
     * no partial instance exists; the ints are stored unchecked, zero and negatives included.
     */
    public KnxSwitch(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, SwitchType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, String switchStateGroupAddress, DatapointType switchStateDatapointType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(switchControlDatapointType, "switchControlDatapointType");
        Intrinsics.checkNotNullParameter(switchStateDatapointType, "switchStateDatapointType");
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
    }

    /**
     * Stops at the first differing field; addresses go through Intrinsics.areEqual, so two
     * switches both lacking an address compare equal there, while type and the datapoint types use
     * reference comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, covering equals(null) without a separate check.
        if (!(obj instanceof KnxSwitch)) {
            return false;
        }
        KnxSwitch knxSwitch = (KnxSwitch) obj;
        if (!Intrinsics.areEqual(this.deviceId, knxSwitch.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxSwitch.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxSwitch.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxSwitch.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxSwitch.name)) {
            return false;
        }
        if (this.orderNum != knxSwitch.orderNum) {
            return false;
        }
        if (this.isTop != knxSwitch.isTop) {
            return false;
        }
        if (this.isFav != knxSwitch.isFav) {
            return false;
        }
        if (this.operateCount != knxSwitch.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxSwitch.serverDeviceId) {
            return false;
        }
        if (this.type != knxSwitch.type) {
            return false;
        }
        if (this.isReversed != knxSwitch.isReversed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchControlGroupAddress, knxSwitch.switchControlGroupAddress)) {
            return false;
        }
        if (this.switchControlDatapointType != knxSwitch.switchControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchStateGroupAddress, knxSwitch.switchStateGroupAddress)) {
            return false;
        }
        return this.switchStateDatapointType == knxSwitch.switchStateDatapointType;
    }

    /**
     * Folds the fields into a running int in the order equals checks them, passing 31 to each
     * helper combiner; the sum may overflow and wrap negative.
     */
    @Override
    public final int hashCode() {
        // deviceId is dereferenced directly, relying on the constructor's non-null check.
        int result = ToStringHelper.hashString(ToStringHelper.hashString(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        result = ToStringHelper.hashString(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // type needs no null guard since the constructor rejected null; it is added and multiplied
        // by 31 inline before isReversed is folded in.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        // A null control address adds 0: a running value of 7 gives (7 + 0) * 31 = 217.
        result = (result + (this.switchControlGroupAddress == null ? 0 : this.switchControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.switchControlDatapointType, result, 31);
        result = (result + (this.switchStateGroupAddress != null ? this.switchStateGroupAddress.hashCode() : 0)) * 31;
        // The final field is added with no multiply, ending the fold.
        return this.switchStateDatapointType.hashCode() + result;
    }

    /**
     * Writes each field as name=value in constructor order inside KnxSwitch(...); a null address
     * appears as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnxSwitch(deviceId=");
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
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isReversed=");
        sb.append(this.isReversed);
        sb.append(", switchControlGroupAddress=");
        sb.append(this.switchControlGroupAddress);
        sb.append(", switchControlDatapointType=");
        sb.append(this.switchControlDatapointType);
        sb.append(", switchStateGroupAddress=");
        sb.append(this.switchStateGroupAddress);
        sb.append(", switchStateDatapointType=");
        // ToStringHelper.appendAndFinish receives the builder, the last datapoint type and the
        // closing parenthesis, and its result is returned.
        return ToStringHelper.appendAndFinish(sb, this.switchStateDatapointType, ")");
    }
}
