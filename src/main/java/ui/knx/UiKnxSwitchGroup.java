/*
 * Holds one KNX switch group as an immutable UI device, filed under the SCENE category with kind
 * KNX_SWITCH_GROUP. It has a single control group address and datapoint type. The constructor
 * generates a random uuid and lets flag bits clear isTop and isFav or zero operateCount.
 * getControlDatapoint and getStateDatapoint both build a DeviceCommand on the control address,
 * ordering the two SwitchValues.ON_OFF strings by isReversed, and take different halves of
 * that pair. equals, hashCode and toString cover every field except operations.
 */
package ui.knx;

import kotlin.jvm.internal.Intrinsics;
import C3.j_2;

import D3.v_2;

import app.tasks.ToStringHelper;

import category.DeviceCategory;
import device.DeviceKind;
import com.inthings.mtcontrol.models.SwitchGroupType;

import hashing.BooleanHashCombiner;

import knx.DatapointType;
import commands.DeviceCommand;

import device.UiDevice;
import data.SwitchValues;

import hashing.IntHashCombiner;

import java.util.List;
import java.util.UUID;

public final class UiKnxSwitchGroup implements UiDevice {

    public final String uuid;

    public final int areaId;

    public final String name;

    public final int orderNum;

    public final boolean isTop;

    public final boolean isFav;

    public final int operateCount;

    public final int deviceId;

    public final DeviceCategory devcate;

    public final DeviceKind devtype;

    public final SwitchGroupType type;

    /**
     * Decides which of SwitchValues.ON_OFF's onValue and offValue goes first and
     * which goes second in the pair that both datapoint getters build.
     */
    public final boolean isReversed;

    public final String switchControlGroupAddress;

    public final DatapointType switchControlDatapointType;

    /**
     * Set from the static v_2.f rather than a parameter, returned by getStateReads, and left out
     * of equals, hashCode and toString.
     */
    public final java.util.List operations;

    /**
     * Unlike the shade and switch constructors, this one overwrites its own isFav parameter with
     * the flag result rather than using a separate local.
     */
    public UiKnxSwitchGroup(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int deviceId, SwitchGroupType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, int flags) {
        String uuid = "Smart_" + UUID.randomUUID();
        DeviceCategory devcate = DeviceCategory.SCENE;
        DeviceKind devtype = DeviceKind.KNX_SWITCH_GROUP;
        // Flag bits 16, 32 and 64 select the defaults for isTop, isFav and operateCount
        boolean isTopValue;
        if ((flags & 16) != 0) {
            isTopValue = false;
        } else {
            isTopValue = isTop;
        }

        // Example: flags 0x60 sets bits 32 and 64, so isFav becomes false and operateCount 0,
        // while isTop keeps its argument because bit 16 is clear.
        if ((flags & 32) != 0) {
            isFav = false;
        }

        int operateCountValue;
        if ((flags & 64) != 0) {
            operateCountValue = 0;
        } else {
            operateCountValue = operateCount;
        }

        this.uuid = uuid;
        this.areaId = areaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = isTopValue;
        this.isFav = isFav;
        this.operateCount = operateCountValue;
        this.deviceId = deviceId;
        this.devcate = devcate;
        this.devtype = devtype;
        this.type = type;
        this.isReversed = isReversed;
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.operations = v_2.f;
    }

    @Override
    public final DeviceCategory getDeviceCategory() {
        return this.devcate;
    }

    /**
     * When isReversed is false, firstValue starts as secondaryValue and secondValue as
     * primaryValue; when it is true, the two swap.
     */
    public final DeviceCommand getControlDatapoint() {
        // The two switch values swap places when the group is reversed
        String firstValue;
        if (this.isReversed) {
            firstValue = SwitchValues.ON_OFF.onValue;
        } else {
            firstValue = SwitchValues.ON_OFF.offValue;
        }

        String secondValue;
        if (this.isReversed) {
            secondValue = SwitchValues.ON_OFF.offValue;
        } else {
            secondValue = SwitchValues.ON_OFF.onValue;
        }

        // Both strings are packed into a j_2 and read back through its f and g fields; this method
        // returns the one read from g.
        j_2 values = new j_2(firstValue, secondValue);
        firstValue = (String) values.f;
        secondValue = (String) values.g;
        // Uses the control address and datapoint type unchanged, with no null check here.
        return new DeviceCommand(this.switchControlGroupAddress, this.switchControlDatapointType, secondValue);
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

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof UiKnxSwitchGroup)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uuid, ((UiKnxSwitchGroup) other).uuid)) {
            return false;
        } else if (this.areaId != ((UiKnxSwitchGroup) other).areaId) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((UiKnxSwitchGroup) other).name)) {
            return false;
        } else if (this.orderNum != ((UiKnxSwitchGroup) other).orderNum) {
            return false;
        } else if (this.isTop != ((UiKnxSwitchGroup) other).isTop) {
            return false;
        } else if (this.isFav != ((UiKnxSwitchGroup) other).isFav) {
            return false;
        } else if (this.operateCount != ((UiKnxSwitchGroup) other).operateCount) {
            return false;
        } else if (this.deviceId != ((UiKnxSwitchGroup) other).deviceId) {
            return false;
        } else if (this.devcate != ((UiKnxSwitchGroup) other).devcate) {
            return false;
        } else if (this.devtype != ((UiKnxSwitchGroup) other).devtype) {
            return false;
        } else if (this.type != ((UiKnxSwitchGroup) other).type) {
            return false;
        } else if (this.isReversed != ((UiKnxSwitchGroup) other).isReversed) {
            return false;
        } else if (!Intrinsics.areEqual(this.switchControlGroupAddress, ((UiKnxSwitchGroup) other).switchControlGroupAddress)) {
            return false;
        } else {
            if (this.switchControlDatapointType != ((UiKnxSwitchGroup) other).switchControlDatapointType) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final List getStateReads() {
        return this.operations;
    }

    /**
     * Builds the same isReversed-ordered pair as getControlDatapoint but returns the string read
     * from f. It still targets switchControlGroupAddress and switchControlDatapointType, because
     * this class holds no other address.
     */
    public final DeviceCommand getStateDatapoint() {
        // The two switch values swap places when the group is reversed
        String firstValue;
        if (this.isReversed) {
            firstValue = SwitchValues.ON_OFF.onValue;
        } else {
            firstValue = SwitchValues.ON_OFF.offValue;
        }

        String secondValue;
        if (this.isReversed) {
            secondValue = SwitchValues.ON_OFF.offValue;
        } else {
            secondValue = SwitchValues.ON_OFF.onValue;
        }

        j_2 values = new j_2(firstValue, secondValue);
        firstValue = (String) values.f;
        secondValue = (String) values.g;
        // The only difference from getControlDatapoint is taking firstValue here instead of
        // secondValue.
        return new DeviceCommand(this.switchControlGroupAddress, this.switchControlDatapointType, firstValue);
    }

    @Override
    public final int getAreaId() {
        return this.areaId;
    }

    /**
     * Folds the same fields as equals in the same order, passing 31 to each helper, so objects
     * that equals accepts hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = ToStringHelper.hashWithString(IntHashCombiner.combine(this.areaId, result, 31), 31, this.name);
        result = BooleanHashCombiner.combine(
                BooleanHashCombiner.combine(IntHashCombiner.combine(this.orderNum, result, 31), 31, this.isTop), 31,
                this.isFav);
        result = IntHashCombiner.combine(this.operateCount, result, 31);
        result = IntHashCombiner.combine(this.deviceId, result, 31);
        result = (this.devcate.hashCode() + result) * 31;
        result = (this.devtype.hashCode() + result) * 31;
        // uuid, devcate, devtype and type are hashed without null checks, so a null type throws
        // NullPointerException here.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        String controlAddress = this.switchControlGroupAddress;
        result = (result + (controlAddress == null ? 0 : controlAddress.hashCode())) * 31;
        // A null control address counted as 0 just above, but the datapoint type added here must
        // be non-null.
        return this.switchControlDatapointType.hashCode() + result;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // Prints every field except operations; the last value and the closing parenthesis go
        // through ToStringHelper.finish.
        return ToStringHelper.finish(new StringBuilder("UiKnxSwitchGroup(uuid=").append(this.uuid).append(", areaId=")
                .append(this.areaId).append(", name=").append(this.name).append(", orderNum=").append(this.orderNum)
                .append(", isTop=").append(this.isTop).append(", isFav=").append(this.isFav)
                .append(", operateCount=").append(this.operateCount).append(", deviceId=").append(this.deviceId)
                .append(", devcate=").append(this.devcate).append(", devtype=").append(this.devtype)
                .append(", type=").append(this.type).append(", isReversed=").append(this.isReversed)
                .append(", switchControlGroupAddress=").append(this.switchControlGroupAddress)
                .append(", switchControlDatapointType="), this.switchControlDatapointType, ")");
    }

    /** The value a click writes: the one that switches the group on (getControlDatapoint's). */
    public final String getStatusValue() {
        return getControlDatapoint().value;
    }
}
