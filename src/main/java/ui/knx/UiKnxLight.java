/*
 * Models one KNX light as a value object for the UI. The constructor takes area, naming, ordering
 * and favourite data, a LightType, a reversed flag, and control and state group addresses with
 * datapoint types for switch, brightness, rgb and rgbw. It fixes the category to LIGHTING and the
 * kind to KNX_LIGHT, and applies defaultsMask to three of the arguments. Live values sit in two
 * holders created at construction, and isOn() reads one of them back. getStateReads joins the
 * switch reads that SwitchReads derives from this object with one brightness-state read.
 */
package ui.knx;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import L.U_2;
import L.d0_2;

import device.UiDevice;
import device.UiKnxSwitchable;

import helpers.SwitchReads;

import category.DeviceCategory;
import device.DeviceKind;
import com.inthings.mtcontrol.models.LightType;
import knx.TelegramType;

import knx.DatapointType;
import protocol.KnxStateRead;

import java.util.List;
import java.util.UUID;

/**
 * Immutable description of one KNX light for the UI, plus two live holders, isOn and
 * dimLevel, set up in the constructor. Every construction draws a fresh random uuid. Two
 * instances built from identical arguments therefore still differ in uuid and compare unequal.
 */
public final class UiKnxLight implements UiDevice, UiKnxSwitchable {
    /**
     * Built as the literal prefix "Smart_" followed by the standard 36-character text form of
     * UUID.randomUUID(). getUuid returns it unchanged, and equals and hashCode both start from it.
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
     * devcate and devtype are not constructor parameters: they are always LIGHTING and KNX_LIGHT,
     * so every instance reports the same category and device kind.
     */
    public final DeviceCategory devcate;
    public final DeviceKind devtype;
    public final LightType type;
    public final boolean isReversed;
    /**
     * None of the eight group address fields is null-checked, so any of them may be null. equals
     * compares them with Intrinsics.areEqual, where two nulls count as equal, and hashCode adds 0
     * for a null. The datapoint type beside each address is checked non-null in the constructor,
     * and hashCode relies on that when it calls hashCode() on them directly.
     */
    public final String switchControlGroupAddress;
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String brightnessControlGroupAddress;
    public final DatapointType brightnessControlDatapointType;
    public final String brightnessStateGroupAddress;
    public final DatapointType brightnessStateDatapointType;
    public final String rgbControlGroupAddress;
    public final DatapointType rgbControlDatapointType;
    public final String rgbStateGroupAddress;
    public final DatapointType rgbStateDatapointType;
    public final String rgbwControlGroupAddress;
    public final DatapointType rgbwControlDatapointType;
    public final String rgbwStateGroupAddress;
    public final DatapointType rgbwStateDatapointType;
    /**
     * isOn and dimLevel (0-100 %) take no part in equals, hashCode or toString. Changing the live
     * on/off or brightness value never alters the equality or hash of the instance.
     */
    public final MutableState isOn;
    /**
     * Starts from a d0_2 built with 0.0 at construction; no constructor argument sets its first
     * value.
     */
    public final d0_2 dimLevel;

    /**
     * Only name, type and the eight datapoint types are null-checked, so a null among them fails
     * at once while group addresses pass through. Only bits 16, 32 and 64 of defaultsMask are
     * read, and other bits have no effect. Example: defaultsMask 80 (64 + 16) gives isTop false,
     * keeps isFav as passed, and sets operateCount to 0.
     */
    public UiKnxLight(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int deviceId, LightType type, boolean isReversed, String switchControlGroupAddress, DatapointType switchControlDatapointType, String switchStateGroupAddress, DatapointType switchStateDatapointType, String brightnessControlGroupAddress, DatapointType brightnessControlDatapointType, String brightnessStateGroupAddress, DatapointType brightnessStateDatapointType, String rgbControlGroupAddress, DatapointType rgbControlDatapointType, String rgbStateGroupAddress, DatapointType rgbStateDatapointType, String rgbwControlGroupAddress, DatapointType rgbwControlDatapointType, String rgbwStateGroupAddress, DatapointType rgbwStateDatapointType, int defaultsMask) {
        String uuid = "Smart_" + UUID.randomUUID();
        DeviceCategory devcate = DeviceCategory.LIGHTING;
        DeviceKind devtype = DeviceKind.KNX_LIGHT;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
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
        // Bits 16, 32 and 64 of defaultsMask reset isTop, isFav and operateCount to their defaults
        boolean top = (defaultsMask & 16) != 0 ? false : isTop;
        boolean fav = (defaultsMask & 32) != 0 ? false : isFav;
        this.uuid = uuid;
        this.areaId = areaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = top;
        this.isFav = fav;
        // The test is written the other way round from the two lines above, with the same effect.
        // Mask 64 with operateCount 5 stores 0, and mask 0 with operateCount 5 stores 5.
        this.operateCount = (defaultsMask & 64) == 0 ? operateCount : 0;
        this.deviceId = deviceId;
        this.devcate = devcate;
        this.devtype = devtype;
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
        // The holder starts at Boolean.FALSE, so isOn() reports off until something writes a new
        // value into it.
        this.isOn = L.d_2.M(Boolean.FALSE, U_2.k);
        this.dimLevel = new d0_2(0.0d);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiKnxLight)) {
            return false;
        }
        UiKnxLight uiKnxLight = (UiKnxLight) obj;
        if (!Intrinsics.areEqual(this.uuid, uiKnxLight.uuid)) {
            return false;
        }
        if (this.areaId != uiKnxLight.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, uiKnxLight.name)) {
            return false;
        }
        if (this.orderNum != uiKnxLight.orderNum) {
            return false;
        }
        if (this.isTop != uiKnxLight.isTop) {
            return false;
        }
        if (this.isFav != uiKnxLight.isFav) {
            return false;
        }
        if (this.operateCount != uiKnxLight.operateCount) {
            return false;
        }
        if (this.deviceId != uiKnxLight.deviceId) {
            return false;
        }
        if (this.devcate != uiKnxLight.devcate) {
            return false;
        }
        if (this.devtype != uiKnxLight.devtype) {
            return false;
        }
        if (this.type != uiKnxLight.type) {
            return false;
        }
        if (this.isReversed != uiKnxLight.isReversed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchControlGroupAddress, uiKnxLight.switchControlGroupAddress)) {
            return false;
        }
        if (this.switchControlDatapointType != uiKnxLight.switchControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchStateGroupAddress, uiKnxLight.switchStateGroupAddress)) {
            return false;
        }
        if (this.switchStateDatapointType != uiKnxLight.switchStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessControlGroupAddress, uiKnxLight.brightnessControlGroupAddress)) {
            return false;
        }
        if (this.brightnessControlDatapointType != uiKnxLight.brightnessControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessStateGroupAddress, uiKnxLight.brightnessStateGroupAddress)) {
            return false;
        }
        if (this.brightnessStateDatapointType != uiKnxLight.brightnessStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbControlGroupAddress, uiKnxLight.rgbControlGroupAddress)) {
            return false;
        }
        if (this.rgbControlDatapointType != uiKnxLight.rgbControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbStateGroupAddress, uiKnxLight.rgbStateGroupAddress)) {
            return false;
        }
        if (this.rgbStateDatapointType != uiKnxLight.rgbStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbwControlGroupAddress, uiKnxLight.rgbwControlGroupAddress)) {
            return false;
        }
        if (this.rgbwControlDatapointType != uiKnxLight.rgbwControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rgbwStateGroupAddress, uiKnxLight.rgbwStateGroupAddress)) {
            return false;
        }
        return this.rgbwStateDatapointType == uiKnxLight.rgbwStateDatapointType;
    }

    @Override
    public final List getStateReads() {
        // Hands D3.m_2.c0 the reads that SwitchReads.stateReadsOf produces for this light, plus
        // one BRIGHTNESS_STATE read, and returns what it gives. The read for
        // brightnessStateGroupAddress and its datapoint type is built even when the address is
        // null. The rgb and rgbw state addresses get no read in this method.
        return D3.m_2.c0(SwitchReads.stateReadsOf(this), new KnxStateRead(TelegramType.BRIGHTNESS_STATE, this.brightnessStateGroupAddress, this.brightnessStateDatapointType));
    }

    @Override
    public final String getSwitchStateGroupAddress() {
        return this.switchStateGroupAddress;
    }

    @Override
    public final int getAreaId() {
        return this.areaId;
    }

    @Override
    public final int hashCode() {
        // Chains the same fields that equals compares, in the same order, with 31 as the
        // multiplier, so equal instances get equal hashes. Int overflow wraps silently as Java
        // defines, and each null group address contributes 0 before the next multiply.
        int result = this.uuid.hashCode() * 31;
        result = A1.d_2.b(m.j_2.b(this.areaId, result, 31), 31, this.name);
        result = d2.j_2.c(d2.j_2.c(m.j_2.b(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = m.j_2.b(this.operateCount, result, 31);
        result = m.j_2.b(this.deviceId, result, 31);
        result = (this.devcate.hashCode() + result) * 31;
        result = (this.devtype.hashCode() + result) * 31;
        result = d2.j_2.c((this.type.hashCode() + result) * 31, 31, this.isReversed);
        String str = this.switchControlGroupAddress;
        result = A1.d_2.c(this.switchControlDatapointType, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.switchStateGroupAddress;
        result = A1.d_2.c(this.switchStateDatapointType, (result + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.brightnessControlGroupAddress;
        result = A1.d_2.c(this.brightnessControlDatapointType, (result + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.brightnessStateGroupAddress;
        result = A1.d_2.c(this.brightnessStateDatapointType, (result + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        String str5 = this.rgbControlGroupAddress;
        result = A1.d_2.c(this.rgbControlDatapointType, (result + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        String str6 = this.rgbStateGroupAddress;
        result = A1.d_2.c(this.rgbStateDatapointType, (result + (str6 == null ? 0 : str6.hashCode())) * 31, 31);
        String str7 = this.rgbwControlGroupAddress;
        result = A1.d_2.c(this.rgbwControlDatapointType, (result + (str7 == null ? 0 : str7.hashCode())) * 31, 31);
        String str8 = this.rgbwStateGroupAddress;
        // The final datapoint type's hash is added after the last multiply, with no further
        // multiplication, which closes the chain.
        return this.rgbwStateDatapointType.hashCode() + ((result + (str8 != null ? str8.hashCode() : 0)) * 31);
    }

    @Override
    public final String getSwitchControlGroupAddress() {
        return this.switchControlGroupAddress;
    }

    @Override
    public final boolean isOn() {
        // Casts the holder's value to Boolean and unboxes it. The field and this method share the
        // name isOn, which Java allows because fields and methods are looked up separately.
        return (Boolean) this.isOn.getValue();
    }

    @Override
    public final boolean isReversed() {
        // Returns the flag exactly as passed to the constructor; defaultsMask never changes it.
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
        // Prints the descriptive fields in declaration order as name=value pairs, with a null
        // address shown as "null". The last datapoint type and the closing parenthesis go through
        // A1.d_2.h, and its result is returned.
        StringBuilder sb = new StringBuilder("UiKnxLight(uuid=");
        sb.append(this.uuid);
        sb.append(", areaId=");
        sb.append(this.areaId);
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
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", devcate=");
        sb.append(this.devcate);
        sb.append(", devtype=");
        sb.append(this.devtype);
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
        sb.append(this.switchStateDatapointType);
        sb.append(", brightnessControlGroupAddress=");
        sb.append(this.brightnessControlGroupAddress);
        sb.append(", brightnessControlDatapointType=");
        sb.append(this.brightnessControlDatapointType);
        sb.append(", brightnessStateGroupAddress=");
        sb.append(this.brightnessStateGroupAddress);
        sb.append(", brightnessStateDatapointType=");
        sb.append(this.brightnessStateDatapointType);
        sb.append(", rgbControlGroupAddress=");
        sb.append(this.rgbControlGroupAddress);
        sb.append(", rgbControlDatapointType=");
        sb.append(this.rgbControlDatapointType);
        sb.append(", rgbStateGroupAddress=");
        sb.append(this.rgbStateGroupAddress);
        sb.append(", rgbStateDatapointType=");
        sb.append(this.rgbStateDatapointType);
        sb.append(", rgbwControlGroupAddress=");
        sb.append(this.rgbwControlGroupAddress);
        sb.append(", rgbwControlDatapointType=");
        sb.append(this.rgbwControlDatapointType);
        sb.append(", rgbwStateGroupAddress=");
        sb.append(this.rgbwStateGroupAddress);
        sb.append(", rgbwStateDatapointType=");
        return A1.d_2.h(sb, this.rgbwStateDatapointType, ")");
    }
}
