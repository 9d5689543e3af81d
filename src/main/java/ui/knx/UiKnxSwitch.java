/*
 * Holds one KNX switch as a UI device that implements both UiDevice and SwitchDevice. It keeps
 * fixed naming, area, order and favourite data, plus control and state group addresses and
 * datapoint types, and an isOn holder that isOn() reads. The constructor sets category
 * SWITCHING and kind KNX_SWITCH, generates a random uuid, and applies the same flag bits as the
 * shade to isTop, isFav and operateCount. equals, hashCode and toString cover every field except
 * isOn, so a change of the switch state never changes equality or the hash.
 */
package ui.knx;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import L.U_2;

import helpers.SwitchReads;

import app.tasks.ToStringHelper;

import category.DeviceCategory;
import device.DeviceKind;
import com.inthings.mtcontrol.models.SwitchType;

import hashing.BooleanHashCombiner;

import knx.DatapointType;

import device.UiKnxSwitchable;
import device.UiDevice;

import hashing.IntHashCombiner;

import java.util.List;
import java.util.UUID;

public final class UiKnxSwitch implements UiDevice, UiKnxSwitchable {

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

    public final SwitchType type;

    /**
     * Only stored and returned by isReversed(), besides equals, hashCode and toString; isOn does
     * not consult it.
     */
    public final boolean isReversed;

    public final String switchControlGroupAddress;

    public final DatapointType switchControlDatapointType;

    public final String switchStateGroupAddress;

    public final DatapointType switchStateDatapointType;

    /**
     * Unlike the other fields it is not set from a parameter or a constant, and it is left out of
     * equals, hashCode and toString.
     */
    public final MutableState isOn;

    /**
     * Parameters name1, value and isReversed1 fill name, operateCount and isReversed; value passes
     * through the 0x40 flag check first.
     */
    public UiKnxSwitch(
            int areaId,
            String name1,
            int orderNum,
            boolean isTop,
            boolean isFav,
            int value,
            int deviceId,
            SwitchType type,
            boolean isReversed1,
            String switchControlGroupAddress,
            DatapointType switchControlDatapointType,
            String switchStateGroupAddress,
            DatapointType switchStateDatapointType,
            int flags) {

        String uuid = "Smart_" + UUID.randomUUID();
        DeviceCategory devcate = DeviceCategory.SWITCHING;
        DeviceKind devtype = DeviceKind.KNX_SWITCH;

        // Flag bits 0x10, 0x20 and 0x40 select the defaults for isTop, isFav and operateCount
        boolean isTopValue = (flags & 0x10) == 0 ? isTop : false;
        boolean isFavValue = (flags & 0x20) == 0 ? isFav : false;
        // For example, flags 0x40 gives operateCount 0 whatever value is, while flags 0x10 alone
        // clears only isTop and keeps isFav and value.
        int operateCountValue = (flags & 0x40) == 0 ? value : 0;

        this.uuid = uuid;
        this.areaId = areaId;
        this.name = name1;
        this.orderNum = orderNum;
        this.isTop = isTopValue;
        this.isFav = isFavValue;
        this.operateCount = operateCountValue;
        this.deviceId = deviceId;
        this.devcate = devcate;
        this.devtype = devtype;
        this.type = type;
        this.isReversed = isReversed1;
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.switchStateGroupAddress = switchStateGroupAddress;
        this.switchStateDatapointType = switchStateDatapointType;
        // Built from L.d_2.M with Boolean.FALSE and U_2.k; isOn later unboxes whatever value this
        // holder reports.
        this.isOn = L.d_2.M(Boolean.FALSE, U_2.k);
    }

    @Override
    public final DeviceCategory getDeviceCategory() {
        return this.devcate;
    }

    @Override
    public final DatapointType getSwitchControlDatapointType() {
        return this.switchControlDatapointType;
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
     * Same short-circuit pattern as the shade's equals, comparing uuid, area, name, order, flags,
     * ids, devcate, devtype, type, isReversed and the four switch address and datapoint fields,
     * and returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof UiKnxSwitch)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uuid, ((UiKnxSwitch) other).uuid)) {
            return false;
        } else if (this.areaId != ((UiKnxSwitch) other).areaId) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((UiKnxSwitch) other).name)) {
            return false;
        } else if (this.orderNum != ((UiKnxSwitch) other).orderNum) {
            return false;
        } else if (this.isTop != ((UiKnxSwitch) other).isTop) {
            return false;
        } else if (this.isFav != ((UiKnxSwitch) other).isFav) {
            return false;
        } else if (this.operateCount != ((UiKnxSwitch) other).operateCount) {
            return false;
        } else if (this.deviceId != ((UiKnxSwitch) other).deviceId) {
            return false;
        } else if (this.devcate != ((UiKnxSwitch) other).devcate) {
            return false;
        } else if (this.devtype != ((UiKnxSwitch) other).devtype) {
            return false;
        } else if (this.type != ((UiKnxSwitch) other).type) {
            return false;
        } else if (this.isReversed != ((UiKnxSwitch) other).isReversed) {
            return false;
        } else if (!Intrinsics.areEqual(this.switchControlGroupAddress, ((UiKnxSwitch) other).switchControlGroupAddress)) {
            return false;
        } else if (this.switchControlDatapointType != ((UiKnxSwitch) other).switchControlDatapointType) {
            return false;
        } else if (!Intrinsics.areEqual(this.switchStateGroupAddress, ((UiKnxSwitch) other).switchStateGroupAddress)) {
            return false;
        } else {
            if (this.switchStateDatapointType != ((UiKnxSwitch) other).switchStateDatapointType) {
                result = false;
            }

            return result;
        }
    }

    /**
     * Builds the switch state read on each call and returns it; unlike the shade and the
     * group, nothing is stored in a field.
     */
    @Override
    public final List getStateReads() {
        return SwitchReads.stateReadsOf(this);
    }

    @Override
    public final String getSwitchStateGroupAddress() {
        return this.switchStateGroupAddress;
    }

    @Override
    public final int getAreaId() {
        return this.areaId;
    }

    /**
     * Covers the same fields as equals in the same order, so objects that equals accepts hash
     * alike; switchState is left out, so the hash stays stable while the state changes.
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
        // uuid, devcate, devtype and type are hashed without null checks, so a null type makes
        // hashCode throw NullPointerException.
        result = BooleanHashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.isReversed);
        String controlAddress = this.switchControlGroupAddress;
        result = (result + (controlAddress == null ? 0 : controlAddress.hashCode())) * 31;
        result = ToStringHelper.hashWithObject(this.switchControlDatapointType, result, 31);
        String stateAddress = this.switchStateGroupAddress;
        // A null state address counts as 0, but switchStateDatapointType below is hashed directly
        // and must be non-null.
        result = (result + (stateAddress != null ? stateAddress.hashCode() : 0)) * 31;
        return this.switchStateDatapointType.hashCode() + result;
    }

    @Override
    public final String getSwitchControlGroupAddress() {
        return this.switchControlGroupAddress;
    }

    @Override
    public final boolean isOn() {
        // Casts the holder's current value to Boolean and unboxes it, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        return ((Boolean) this.isOn.getValue()).booleanValue();
    }

    @Override
    public final boolean isReversed() {
        return this.isReversed;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final DatapointType getSwitchStateDatapointType() {
        return this.switchStateDatapointType;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // Prints every field except switchState, so the output does not show whether the switch is
        // on; the last value and the closing parenthesis go through ToStringHelper.finish.
        return ToStringHelper.finish(new StringBuilder("UiKnxSwitch(uuid=").append(this.uuid).append(", areaId=")
                .append(this.areaId).append(", name=").append(this.name).append(", orderNum=").append(this.orderNum)
                .append(", isTop=").append(this.isTop).append(", isFav=").append(this.isFav)
                .append(", operateCount=").append(this.operateCount).append(", deviceId=").append(this.deviceId)
                .append(", devcate=").append(this.devcate).append(", devtype=").append(this.devtype)
                .append(", type=").append(this.type).append(", isReversed=").append(this.isReversed)
                .append(", switchControlGroupAddress=").append(this.switchControlGroupAddress)
                .append(", switchControlDatapointType=").append(this.switchControlDatapointType)
                .append(", switchStateGroupAddress=").append(this.switchStateGroupAddress)
                .append(", switchStateDatapointType="), this.switchStateDatapointType, ")");
    }

    /** The value a click writes: the one that switches to the other state (swapped when reversed). */
    public final String getStatusValue() {
        return data.SwitchValues.ON_OFF.valueFor(!isOn(), this.isReversed);
    }
}
