/*
 * Immutable record of one presence entry: identity and ownership strings, area and device numbers,
 * display ordering and favourite flags, a use counter, a type, a reversal flag, and five group
 * address plus datapoint type pairs for enable control and state, brightness dependency control
 * and state, and illuminance state. The constructor rejects null for every reference field except
 * the five group address strings, which alone may be absent. equals, hashCode and toString all
 * walk the same twenty-two fields in constructor order. A field added to one of them has to be
 * added to the other two and to the constructor at the same position, or equal objects may stop
 * hashing alike.
 */
package app.knx.model;

import app.tasks.ToStringHelper;
import hashing.IntHashCombiner;
import knx.DatapointType;
import com.inthings.mtcontrol.models.PresenceType;
import hashing.BooleanHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final, so an instance never changes after construction; a different
 * value means building a new instance through the constructor.
 */
public final class KnxPresence {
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

    public final PresenceType type;

    public final boolean isReversed;

    /**
     * May be null, since the constructor does not check it; its paired datapoint type is still
     * required, so a presence without an enable control address carries a type anyway.
     */
    public final String enableControlGroupAddress;

    public final DatapointType enableControlDatapointType;

    public final String enableStateGroupAddress;

    public final DatapointType enableStateDatapointType;

    public final String brightnessDependencyControlGroupAddress;

    public final DatapointType brightnessDependencyControlDatapointType;

    public final String brightnessDependencyStateGroupAddress;

    public final DatapointType brightnessDependencyStateDatapointType;

    public final String illuminanceStateGroupAddress;

    public final DatapointType illuminanceStateDatapointType;

    /**
     * The ten non-null reference parameters are checked before any assignment, so a null in any of
     * them throws and no partly filled instance is produced; the int and boolean parameters take
     * any value, including zero and negatives, with no range check.
     */
    public KnxPresence(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, PresenceType type, boolean isReversed, String enableControlGroupAddress, DatapointType enableControlDatapointType, String enableStateGroupAddress, DatapointType enableStateDatapointType, String brightnessDependencyControlGroupAddress, DatapointType brightnessDependencyControlDatapointType, String brightnessDependencyStateGroupAddress, DatapointType brightnessDependencyStateDatapointType, String illuminanceStateGroupAddress, DatapointType illuminanceStateDatapointType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(enableControlDatapointType, "enableControlDatapointType");
        Intrinsics.checkNotNullParameter(enableStateDatapointType, "enableStateDatapointType");
        Intrinsics.checkNotNullParameter(brightnessDependencyControlDatapointType, "brightnessDependencyControlDatapointType");
        Intrinsics.checkNotNullParameter(brightnessDependencyStateDatapointType, "brightnessDependencyStateDatapointType");
        Intrinsics.checkNotNullParameter(illuminanceStateDatapointType, "illuminanceStateDatapointType");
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
        this.enableControlGroupAddress = enableControlGroupAddress;
        this.enableControlDatapointType = enableControlDatapointType;
        this.enableStateGroupAddress = enableStateGroupAddress;
        this.enableStateDatapointType = enableStateDatapointType;
        this.brightnessDependencyControlGroupAddress = brightnessDependencyControlGroupAddress;
        this.brightnessDependencyControlDatapointType = brightnessDependencyControlDatapointType;
        this.brightnessDependencyStateGroupAddress = brightnessDependencyStateGroupAddress;
        this.brightnessDependencyStateDatapointType = brightnessDependencyStateDatapointType;
        this.illuminanceStateGroupAddress = illuminanceStateGroupAddress;
        this.illuminanceStateDatapointType = illuminanceStateDatapointType;
    }

    /**
     * Compares field by field and returns false at the first difference. Strings and group
     * addresses go through Intrinsics.areEqual, so two null addresses count as equal; numbers and
     * flags use !=, and type and the datapoint types are compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for a null obj, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof KnxPresence)) {
            return false;
        }
        KnxPresence knxPresence = (KnxPresence) obj;
        if (!Intrinsics.areEqual(this.deviceId, knxPresence.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxPresence.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxPresence.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxPresence.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxPresence.name)) {
            return false;
        }
        if (this.orderNum != knxPresence.orderNum) {
            return false;
        }
        if (this.isTop != knxPresence.isTop) {
            return false;
        }
        if (this.isFav != knxPresence.isFav) {
            return false;
        }
        if (this.operateCount != knxPresence.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxPresence.serverDeviceId) {
            return false;
        }
        if (this.type != knxPresence.type) {
            return false;
        }
        if (this.isReversed != knxPresence.isReversed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableControlGroupAddress, knxPresence.enableControlGroupAddress)) {
            return false;
        }
        if (this.enableControlDatapointType != knxPresence.enableControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableStateGroupAddress, knxPresence.enableStateGroupAddress)) {
            return false;
        }
        if (this.enableStateDatapointType != knxPresence.enableStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessDependencyControlGroupAddress, knxPresence.brightnessDependencyControlGroupAddress)) {
            return false;
        }
        if (this.brightnessDependencyControlDatapointType != knxPresence.brightnessDependencyControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessDependencyStateGroupAddress, knxPresence.brightnessDependencyStateGroupAddress)) {
            return false;
        }
        if (this.brightnessDependencyStateDatapointType != knxPresence.brightnessDependencyStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illuminanceStateGroupAddress, knxPresence.illuminanceStateGroupAddress)) {
            return false;
        }
        // The last field is compared by reference and that outcome is returned directly.
        return this.illuminanceStateDatapointType == knxPresence.illuminanceStateDatapointType;
    }

    /**
     * Builds the hash by folding each field into a running int, in the same order equals checks
     * them, passing 31 as the multiplier to the helper combiners; int arithmetic wraps on
     * overflow, so the result may be negative.
     */
    @Override
    public final int hashCode() {
        // deviceId is dereferenced without a null guard, relying on the constructor's check;
        // projectOwnerId and areaOwnerId are then folded in through ToStringHelper.hashString.
        int result = ToStringHelper.hashString(ToStringHelper.hashString(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        result = ToStringHelper.hashString(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // type.hashCode() is added and multiplied by 31 inline before isReversed is folded in;
        // type needs no null guard because the constructor rejected null.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        // A null address contributes 0, so with a running value of 5 and no enable control address
        // this step yields (5 + 0) * 31 = 155. Two instances that both lack the address hash the
        // same here, matching equals, which treats two nulls as equal.
        result = (result + (this.enableControlGroupAddress == null ? 0 : this.enableControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.enableControlDatapointType, result, 31);
        result = (result + (this.enableStateGroupAddress == null ? 0 : this.enableStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.enableStateDatapointType, result, 31);
        result = (result + (this.brightnessDependencyControlGroupAddress == null ? 0 : this.brightnessDependencyControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.brightnessDependencyControlDatapointType, result, 31);
        result = (result + (this.brightnessDependencyStateGroupAddress == null ? 0 : this.brightnessDependencyStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.brightnessDependencyStateDatapointType, result, 31);
        result = (result + (this.illuminanceStateGroupAddress != null ? this.illuminanceStateGroupAddress.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, ending the fold;
        // illuminanceStateDatapointType needs no null guard because the constructor rejected null.
        return this.illuminanceStateDatapointType.hashCode() + result;
    }

    /**
     * Lists every field as name=value in constructor order inside KnxPresence(...); StringBuilder
     * writes a null group address as the text null, so an absent address stays visible in the
     * output.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnxPresence(deviceId=");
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
        sb.append(", enableControlGroupAddress=");
        sb.append(this.enableControlGroupAddress);
        sb.append(", enableControlDatapointType=");
        sb.append(this.enableControlDatapointType);
        sb.append(", enableStateGroupAddress=");
        sb.append(this.enableStateGroupAddress);
        sb.append(", enableStateDatapointType=");
        sb.append(this.enableStateDatapointType);
        sb.append(", brightnessDependencyControlGroupAddress=");
        sb.append(this.brightnessDependencyControlGroupAddress);
        sb.append(", brightnessDependencyControlDatapointType=");
        sb.append(this.brightnessDependencyControlDatapointType);
        sb.append(", brightnessDependencyStateGroupAddress=");
        sb.append(this.brightnessDependencyStateGroupAddress);
        sb.append(", brightnessDependencyStateDatapointType=");
        sb.append(this.brightnessDependencyStateDatapointType);
        sb.append(", illuminanceStateGroupAddress=");
        sb.append(this.illuminanceStateGroupAddress);
        sb.append(", illuminanceStateDatapointType=");
        // The final datapoint type and the closing parenthesis are handed to
        // ToStringHelper.appendAndFinish, whose returned string is the method's result.
        return ToStringHelper.appendAndFinish(sb, this.illuminanceStateDatapointType, ")");
    }
}
