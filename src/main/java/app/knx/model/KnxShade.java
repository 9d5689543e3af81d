/*
 * Immutable record of one shade entry: the shared identity, ownership, ordering, favourite and
 * counter fields, a shade type, an isSingle flag, and group address plus datapoint type pairs for
 * open/close control and state, start/stop control, and position control and state. Alongside
 * those pairs it stores three plain ints: openUpDatapointValue, closeDownDatapointValue and
 * startStopControlDatapointValue. The constructor refuses null for the four identity strings, the
 * type and all five datapoint types, so only the five group address strings may be null. equals,
 * hashCode and toString cover all twenty-five fields in constructor order and must change
 * together.
 */
package app.knx.model;

import app.tasks.ToStringHelper;
import hashing.IntHashCombiner;
import knx.DatapointType;
import com.inthings.mtcontrol.models.ShadeType;
import hashing.BooleanHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, so callers read them directly and a different configuration means a
 * new instance.
 */
public final class KnxShade {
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

    public final ShadeType type;

    public final boolean isSingle;

    /**
     * May be null, since the constructor does not check it, unlike its paired datapoint type,
     * which is required even when the address is absent.
     */
    public final String openCloseUpDownControlGroupAddress;

    public final DatapointType openCloseUpDownControlDatapointType;

    public final String openCloseUpDownStateGroupAddress;

    public final DatapointType openCloseUpDownStateDatapointType;

    /**
     * Stored as given, and nothing relates it to closeDownDatapointValue, so the two may hold the
     * same number.
     */
    public final int openUpDatapointValue;

    public final int closeDownDatapointValue;

    public final String startStopControlGroupAddress;

    public final DatapointType startStopControlDatapointType;

    /**
     * Compared and hashed like the other ints, so two shades differing only here are unequal.
     */
    public final int startStopControlDatapointValue;

    public final String positionControlGroupAddress;

    public final DatapointType positionControlDatapointType;

    public final String positionStateGroupAddress;

    public final DatapointType positionStateDatapointType;

    /**
     * Ten reference parameters are null-checked before any assignment, so a null in one throws and
     * leaves no half-built instance; the ids and the three value ints take any int, including zero
     * and negatives.
     */
    public KnxShade(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverDeviceId, ShadeType type, boolean isSingle, String openCloseUpDownControlGroupAddress, DatapointType openCloseUpDownControlDatapointType, String openCloseUpDownStateGroupAddress, DatapointType openCloseUpDownStateDatapointType, int openUpDatapointValue, int closeDownDatapointValue, String startStopControlGroupAddress, DatapointType startStopControlDatapointType, int startStopControlDatapointValue, String positionControlGroupAddress, DatapointType positionControlDatapointType, String positionStateGroupAddress, DatapointType positionStateDatapointType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(areaOwnerId, "areaOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(openCloseUpDownControlDatapointType, "openCloseUpDownControlDatapointType");
        Intrinsics.checkNotNullParameter(openCloseUpDownStateDatapointType, "openCloseUpDownStateDatapointType");
        Intrinsics.checkNotNullParameter(startStopControlDatapointType, "startStopControlDatapointType");
        Intrinsics.checkNotNullParameter(positionControlDatapointType, "positionControlDatapointType");
        Intrinsics.checkNotNullParameter(positionStateDatapointType, "positionStateDatapointType");
        // Assignments follow the parameter order one to one; since the fields are final, each is
        // set exactly once here.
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
        this.isSingle = isSingle;
        this.openCloseUpDownControlGroupAddress = openCloseUpDownControlGroupAddress;
        this.openCloseUpDownControlDatapointType = openCloseUpDownControlDatapointType;
        this.openCloseUpDownStateGroupAddress = openCloseUpDownStateGroupAddress;
        this.openCloseUpDownStateDatapointType = openCloseUpDownStateDatapointType;
        this.openUpDatapointValue = openUpDatapointValue;
        this.closeDownDatapointValue = closeDownDatapointValue;
        this.startStopControlGroupAddress = startStopControlGroupAddress;
        this.startStopControlDatapointType = startStopControlDatapointType;
        this.startStopControlDatapointValue = startStopControlDatapointValue;
        this.positionControlGroupAddress = positionControlGroupAddress;
        this.positionControlDatapointType = positionControlDatapointType;
        this.positionStateGroupAddress = positionStateGroupAddress;
        this.positionStateDatapointType = positionStateDatapointType;
    }

    /**
     * Returns false at the first differing field in constructor order; nullable address strings go
     * through Intrinsics.areEqual, so two nulls match, and type and the datapoint types are
     * compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof KnxShade)) {
            return false;
        }
        KnxShade knxShade = (KnxShade) obj;
        if (!Intrinsics.areEqual(this.deviceId, knxShade.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxShade.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaOwnerId, knxShade.areaOwnerId)) {
            return false;
        }
        if (this.serverAreaId != knxShade.serverAreaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxShade.name)) {
            return false;
        }
        if (this.orderNum != knxShade.orderNum) {
            return false;
        }
        if (this.isTop != knxShade.isTop) {
            return false;
        }
        if (this.isFav != knxShade.isFav) {
            return false;
        }
        if (this.operateCount != knxShade.operateCount) {
            return false;
        }
        if (this.serverDeviceId != knxShade.serverDeviceId) {
            return false;
        }
        if (this.type != knxShade.type) {
            return false;
        }
        if (this.isSingle != knxShade.isSingle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openCloseUpDownControlGroupAddress, knxShade.openCloseUpDownControlGroupAddress)) {
            return false;
        }
        if (this.openCloseUpDownControlDatapointType != knxShade.openCloseUpDownControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openCloseUpDownStateGroupAddress, knxShade.openCloseUpDownStateGroupAddress)) {
            return false;
        }
        if (this.openCloseUpDownStateDatapointType != knxShade.openCloseUpDownStateDatapointType) {
            return false;
        }
        // The stored values are compared numerically, so shades sharing every address but holding
        // different values are unequal.
        if (this.openUpDatapointValue != knxShade.openUpDatapointValue) {
            return false;
        }
        if (this.closeDownDatapointValue != knxShade.closeDownDatapointValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopControlGroupAddress, knxShade.startStopControlGroupAddress)) {
            return false;
        }
        if (this.startStopControlDatapointType != knxShade.startStopControlDatapointType) {
            return false;
        }
        if (this.startStopControlDatapointValue != knxShade.startStopControlDatapointValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionControlGroupAddress, knxShade.positionControlGroupAddress)) {
            return false;
        }
        if (this.positionControlDatapointType != knxShade.positionControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionStateGroupAddress, knxShade.positionStateGroupAddress)) {
            return false;
        }
        return this.positionStateDatapointType == knxShade.positionStateDatapointType;
    }

    /**
     * Folds every field into one int in the order equals compares them, handing 31 to the helper
     * combiners at each step; int overflow wraps, so the result may be negative.
     */
    @Override
    public final int hashCode() {
        // deviceId is dereferenced directly, relying on the constructor's non-null check; the two
        // owner ids are then folded in through ToStringHelper.hashString.
        int result = ToStringHelper.hashString(ToStringHelper.hashString(this.deviceId.hashCode() * 31, 31, this.projectOwnerId), 31, this.areaOwnerId);
        result = ToStringHelper.hashString(IntHashCombiner.combine(this.serverAreaId, result, 31), 31, this.name);
        result = BooleanHashCombiner.combine(BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.serverDeviceId, result, 31);
        // type is added and multiplied by 31 inline before isSingle is folded in; it needs no null
        // guard because the constructor rejected null.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isSingle);
        // A null address contributes 0 before the multiply: a running value of 4 with no
        // open/close control address gives (4 + 0) * 31 = 124.
        result = (result + (this.openCloseUpDownControlGroupAddress == null ? 0 : this.openCloseUpDownControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.openCloseUpDownControlDatapointType, result, 31);
        result = (result + (this.openCloseUpDownStateGroupAddress == null ? 0 : this.openCloseUpDownStateGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.openCloseUpDownStateDatapointType, result, 31);
        result = IntHashCombiner.combine(this.openUpDatapointValue, result, 31);
        result = IntHashCombiner.combine(this.closeDownDatapointValue, result, 31);
        result = (result + (this.startStopControlGroupAddress == null ? 0 : this.startStopControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.startStopControlDatapointType, result, 31);
        // startStopControlDatapointValue follows its datapoint type, matching its place in equals
        // and the constructor.
        result = IntHashCombiner.combine(this.startStopControlDatapointValue, result, 31);
        result = (result + (this.positionControlGroupAddress == null ? 0 : this.positionControlGroupAddress.hashCode())) * 31;
        result = ToStringHelper.hashObject(this.positionControlDatapointType, result, 31);
        result = (result + (this.positionStateGroupAddress != null ? this.positionStateGroupAddress.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, ending the fold; it needs no null
        // guard since the constructor rejected null.
        return this.positionStateDatapointType.hashCode() + result;
    }

    /**
     * Prints each field as name=value in constructor order inside KnxShade(...); absent addresses
     * appear as the text null, and the three stored ints print as plain numbers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnxShade(deviceId=");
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
        sb.append(", isSingle=");
        sb.append(this.isSingle);
        sb.append(", openCloseUpDownControlGroupAddress=");
        sb.append(this.openCloseUpDownControlGroupAddress);
        sb.append(", openCloseUpDownControlDatapointType=");
        sb.append(this.openCloseUpDownControlDatapointType);
        sb.append(", openCloseUpDownStateGroupAddress=");
        sb.append(this.openCloseUpDownStateGroupAddress);
        sb.append(", openCloseUpDownStateDatapointType=");
        sb.append(this.openCloseUpDownStateDatapointType);
        sb.append(", openUpDatapointValue=");
        sb.append(this.openUpDatapointValue);
        sb.append(", closeDownDatapointValue=");
        sb.append(this.closeDownDatapointValue);
        sb.append(", startStopControlGroupAddress=");
        sb.append(this.startStopControlGroupAddress);
        sb.append(", startStopControlDatapointType=");
        sb.append(this.startStopControlDatapointType);
        sb.append(", startStopControlDatapointValue=");
        sb.append(this.startStopControlDatapointValue);
        sb.append(", positionControlGroupAddress=");
        sb.append(this.positionControlGroupAddress);
        sb.append(", positionControlDatapointType=");
        sb.append(this.positionControlDatapointType);
        sb.append(", positionStateGroupAddress=");
        sb.append(this.positionStateGroupAddress);
        sb.append(", positionStateDatapointType=");
        // The final datapoint type and the closing parenthesis go to
        // ToStringHelper.appendAndFinish, whose return value is the string handed back.
        return ToStringHelper.appendAndFinish(sb, this.positionStateDatapointType, ")");
    }
}
