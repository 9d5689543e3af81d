/*
 * Holds one KNX shade as an immutable UI device. It stores naming, area, ordering and favourite
 * data, plus the group addresses, datapoint types and integer values for its open/close-up/down,
 * start/stop and position control and state. The constructor fixes the category to SHADING and the
 * kind to KNX_SHADE, and generates a new random uuid. It also lets bits of flags override isTop,
 * isFav and operateCount. The getters serve UiDevice. equals, hashCode and toString all cover the
 * same twenty-five fields, every field except operations, so a new field has to be added to all
 * three to keep them consistent.
 */
package ui.knx;

import kotlin.jvm.internal.Intrinsics;
import D3.v_2;

import app.tasks.ToStringHelper;

import category.DeviceCategory;
import device.DeviceKind;
import com.inthings.mtcontrol.models.ShadeType;

import hashing.BooleanHashCombiner;

import knx.DatapointType;

import device.UiDevice;

import hashing.IntHashCombiner;

import java.util.List;
import java.util.UUID;

public final class UiKnxShade implements UiDevice {

    /**
     * Built in the constructor as "Smart_" followed by a random UUID and never taken from the
     * caller; equals checks it first, so two shades built separately from identical arguments
     * compare unequal in practice.
     */
    public final String uuid;

    public final int areaId;

    public final String name;

    public final int orderNum;

    public final boolean isTop;

    public final boolean isFav;

    public final int operateCount;

    public final int deviceId;

    /**
     * hashCode calls type.hashCode() with no null check, so a shade built with a null type cannot
     * be hashed without a NullPointerException.
     */
    public final ShadeType type;

    /**
     * Always SHADING for this class, because the constructor sets it from a constant rather than a
     * parameter; it is still compared, hashed and printed like the other fields.
     */
    public final DeviceCategory devcate;

    /**
     * Always KNX_SHADE, set the same way as devcate.
     */
    public final DeviceKind devtype;

    public final boolean isSingle;

    /**
     * This and the other three group address strings may be null as far as hashCode is concerned,
     * which counts a null address as 0.
     */
    public final String openCloseUpDownControlGroupAddress;

    public final DatapointType openCloseUpDownControlDatapointType;

    public final String openCloseUpDownStateGroupAddress;

    public final DatapointType openCloseUpDownStateDatapointType;

    /**
     * Stored as given alongside closeDownDatapointValue; both take part in equals and hashCode as
     * plain ints.
     */
    public final int openUpDatapointValue;

    public final int closeDownDatapointValue;

    public final String startStopControlGroupAddress;

    public final DatapointType startStopControlDatapointType;

    public final int startStopControlDatapointValue;

    public final String positionControlGroupAddress;

    public final DatapointType positionControlDatapointType;

    public final String positionStateGroupAddress;

    /**
     * Hashed last and directly, without the null check the address fields get, so it must be
     * non-null for hashCode to succeed.
     */
    public final DatapointType positionStateDatapointType;

    /**
     * Taken from the static v_2.f rather than from a parameter; getStateReads returns this
     * reference as a List, and equals, hashCode and toString leave it out.
     */
    public final java.util.List operations;

    /**
     * Takes every field except uuid, devcate, devtype and operations, which it derives itself;
     * flags only influences isTop, isFav and operateCount, and all other bits of flags are
     * ignored.
     */
    public UiKnxShade(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, ShadeType type, boolean isSingle, String openCloseUpDownControlGroupAddress,
            DatapointType openCloseUpDownControlDatapointType, String openCloseUpDownStateGroupAddress,
            DatapointType openCloseUpDownStateDatapointType, int openUpDatapointValue, int closeDownDatapointValue,
            String startStopControlGroupAddress, DatapointType startStopControlDatapointType,
            int startStopControlDatapointValue, String positionControlGroupAddress,
            DatapointType positionControlDatapointType, String positionStateGroupAddress,
            DatapointType positionStateDatapointType, int flags) {
        // A fresh identifier on every construction; this is why equality between separately built
        // shades practically never holds even when all arguments match.
        String uuid = "Smart_" + UUID.randomUUID();
        DeviceCategory devcate = DeviceCategory.SHADING;
        DeviceKind devtype = DeviceKind.KNX_SHADE;

        // Flag bits 0x10, 0x20 and 0x40 select the defaults for isTop, isFav and operateCount
        boolean isTopValue = (flags & 0x10) != 0 ? false : isTop;
        // A set bit forces false and a clear bit keeps the argument: flags 0x30 makes both isTop
        // and isFav false whatever was passed, and flags 0 keeps both.
        boolean isFavValue = (flags & 0x20) != 0 ? false : isFav;
        // Bit 0x40 set replaces the count with 0; with flags 0x30 it is clear, so the passed
        // operateCount is kept.
        int operateCountValue = (flags & 0x40) == 0 ? operateCount : 0;

        this.uuid = uuid;
        this.areaId = areaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = isTopValue;
        this.isFav = isFavValue;
        this.operateCount = operateCountValue;
        this.deviceId = deviceId;
        this.type = type;
        this.devcate = devcate;
        this.devtype = devtype;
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
        this.operations = v_2.f;
        L.d_2.N("0");
    }

    @Override
    public final DeviceCategory getDeviceCategory() {
        return this.devcate;
    }

    @Override
    public final int getOrderNum() {
        return this.orderNum;
    }

    @Override
    public final int getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final DeviceKind getDeviceType() {
        return this.devtype;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * strings go through Intrinsics.areEqual, while ints, booleans and the type and datapoint fields use != (for
     * objects, a reference comparison).
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof UiKnxShade)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uuid, ((UiKnxShade) other).uuid)) {
            return false;
        } else if (this.areaId != ((UiKnxShade) other).areaId) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((UiKnxShade) other).name)) {
            return false;
        } else if (this.orderNum != ((UiKnxShade) other).orderNum) {
            return false;
        } else if (this.isTop != ((UiKnxShade) other).isTop) {
            return false;
        } else if (this.isFav != ((UiKnxShade) other).isFav) {
            return false;
        } else if (this.operateCount != ((UiKnxShade) other).operateCount) {
            return false;
        } else if (this.deviceId != ((UiKnxShade) other).deviceId) {
            return false;
        } else if (this.type != ((UiKnxShade) other).type) {
            return false;
        } else if (this.devcate != ((UiKnxShade) other).devcate) {
            return false;
        } else if (this.devtype != ((UiKnxShade) other).devtype) {
            return false;
        } else if (this.isSingle != ((UiKnxShade) other).isSingle) {
            return false;
        } else if (!Intrinsics.areEqual(this.openCloseUpDownControlGroupAddress, ((UiKnxShade) other).openCloseUpDownControlGroupAddress)) {
            return false;
        } else if (this.openCloseUpDownControlDatapointType != ((UiKnxShade) other).openCloseUpDownControlDatapointType) {
            return false;
        } else if (!Intrinsics.areEqual(this.openCloseUpDownStateGroupAddress, ((UiKnxShade) other).openCloseUpDownStateGroupAddress)) {
            return false;
        } else if (this.openCloseUpDownStateDatapointType != ((UiKnxShade) other).openCloseUpDownStateDatapointType) {
            return false;
        } else if (this.openUpDatapointValue != ((UiKnxShade) other).openUpDatapointValue) {
            return false;
        } else if (this.closeDownDatapointValue != ((UiKnxShade) other).closeDownDatapointValue) {
            return false;
        } else if (!Intrinsics.areEqual(this.startStopControlGroupAddress, ((UiKnxShade) other).startStopControlGroupAddress)) {
            return false;
        } else if (this.startStopControlDatapointType != ((UiKnxShade) other).startStopControlDatapointType) {
            return false;
        } else if (this.startStopControlDatapointValue != ((UiKnxShade) other).startStopControlDatapointValue) {
            return false;
        } else if (!Intrinsics.areEqual(this.positionControlGroupAddress, ((UiKnxShade) other).positionControlGroupAddress)) {
            return false;
        } else if (this.positionControlDatapointType != ((UiKnxShade) other).positionControlDatapointType) {
            return false;
        } else if (!Intrinsics.areEqual(this.positionStateGroupAddress, ((UiKnxShade) other).positionStateGroupAddress)) {
            return false;
        } else {
            // Only the last field sets result instead of returning directly; result stays true
            // when positionStateDatapointType also matches.
            if (this.positionStateDatapointType != ((UiKnxShade) other).positionStateDatapointType) {
                result = false;
            }

            return result;
        }
    }

    /**
     * Returns the same stored reference on every call; nothing is built per call.
     */
    @Override
    public final List getStateReads() {
        return this.operations;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final int getAreaId() {
        return this.areaId;
    }

    /**
     * Folds the same twenty-five fields as equals, in the same order. It passes 31 to each helper
     * and multiplies by 31 in the inline steps, so objects that equals accepts produce the same
     * hash.
     */
    @Override
    public final int hashCode() {
        // uuid is hashed without a null check; the constructor always sets it, so this cannot fail
        // for objects built here.
        int result = this.uuid.hashCode() * 31;
        result = ToStringHelper.hashWithString(IntHashCombiner.combine(this.areaId, result, 31), 31, this.name);
        result = BooleanHashCombiner.combine(
                BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31,
                this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.deviceId, result, 31);
        // type, devcate and devtype are added directly, with no null guard.
        result = (this.type.hashCode() + result) * 31;
        result = (this.devcate.hashCode() + result) * 31;
        result = BooleanHashCombiner.combine((this.devtype.hashCode() + result) * 31, 31, this.isSingle);
        String controlAddress = this.openCloseUpDownControlGroupAddress;
        // A null address contributes 0 before the multiply by 31; the same pattern repeats for
        // each of the four address fields below.
        result = (result + (controlAddress == null ? 0 : controlAddress.hashCode())) * 31;
        result = ToStringHelper.hashWithObject(this.openCloseUpDownControlDatapointType, result, 31);
        String stateAddress = this.openCloseUpDownStateGroupAddress;
        result = (result + (stateAddress == null ? 0 : stateAddress.hashCode())) * 31;
        result = ToStringHelper.hashWithObject(this.openCloseUpDownStateDatapointType, result, 31);
        result = IntHashCombiner.combine(this.openUpDatapointValue, result, 31);
        result = IntHashCombiner.combine(this.closeDownDatapointValue, result, 31);
        String startStopAddress = this.startStopControlGroupAddress;
        result = (result + (startStopAddress == null ? 0 : startStopAddress.hashCode())) * 31;
        result = ToStringHelper.hashWithObject(this.startStopControlDatapointType, result, 31);
        result = IntHashCombiner.combine(this.startStopControlDatapointValue, result, 31);
        String positionControlAddress = this.positionControlGroupAddress;
        result = (result + (positionControlAddress == null ? 0 : positionControlAddress.hashCode())) * 31;
        result = ToStringHelper.hashWithObject(this.positionControlDatapointType, result, 31);
        String positionStateAddress = this.positionStateGroupAddress;
        result = (result + (positionStateAddress != null ? positionStateAddress.hashCode() : 0)) * 31;
        // The final field is added without a trailing multiply by 31, and unlike the addresses it
        // has no null check.
        return this.positionStateDatapointType.hashCode() + result;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Prints the same twenty-five fields as equals, in declaration order; the last value and the
     * closing parenthesis are handed to ToStringHelper.finish instead of being appended here.
     */
    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("UiKnxShade(uuid=").append(this.uuid).append(", areaId=")
                .append(this.areaId).append(", name=").append(this.name).append(", orderNum=").append(this.orderNum)
                .append(", isTop=").append(this.isTop).append(", isFav=").append(this.isFav)
                .append(", operateCount=").append(this.operateCount).append(", deviceId=").append(this.deviceId)
                .append(", type=").append(this.type).append(", devcate=").append(this.devcate)
                .append(", devtype=").append(this.devtype).append(", isSingle=").append(this.isSingle)
                .append(", openCloseUpDownControlGroupAddress=").append(this.openCloseUpDownControlGroupAddress)
                .append(", openCloseUpDownControlDatapointType=").append(this.openCloseUpDownControlDatapointType)
                .append(", openCloseUpDownStateGroupAddress=").append(this.openCloseUpDownStateGroupAddress)
                .append(", openCloseUpDownStateDatapointType=").append(this.openCloseUpDownStateDatapointType)
                .append(", openUpDatapointValue=").append(this.openUpDatapointValue)
                .append(", closeDownDatapointValue=").append(this.closeDownDatapointValue)
                .append(", startStopControlGroupAddress=").append(this.startStopControlGroupAddress)
                .append(", startStopControlDatapointType=").append(this.startStopControlDatapointType)
                .append(", startStopControlDatapointValue=").append(this.startStopControlDatapointValue)
                .append(", positionControlGroupAddress=").append(this.positionControlGroupAddress)
                .append(", positionControlDatapointType=").append(this.positionControlDatapointType)
                .append(", positionStateGroupAddress=").append(this.positionStateGroupAddress)
                .append(", positionStateDatapointType="), this.positionStateDatapointType, ")");
    }
}
