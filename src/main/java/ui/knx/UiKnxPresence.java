/*
 * Models one KNX presence sensor as a value object for the UI. The constructor stores area, naming
 * and ordering data, a PresenceType, a reversed flag, and group addresses with datapoint types for
 * enable control and state, brightness-dependency control and state, and illuminance state. It
 * fixes the category to PRESENCE and the kind to KNX_PRESENCE, and creates three live holders from
 * false, false and 0.0. getStateReads lists the three state addresses to read. createEnableCommand
 * turns the current enabled value and isReversed into a DeviceCommand aimed at the enable control
 * address. equals, hashCode and toString cover only the descriptive fields.
 */
package ui.knx;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import L.U_2;
import L.d0_2;

import data.SwitchValues;
import commands.DeviceCommand;
import device.UiDevice;

import category.DeviceCategory;
import device.DeviceKind;
import com.inthings.mtcontrol.models.PresenceType;
import knx.TelegramType;

import knx.DatapointType;
import protocol.KnxStateRead;

import java.util.List;
import java.util.UUID;

/**
 * Immutable description of one KNX presence sensor for the UI, with three live holders:
 * enabled, brightnessDependencyEnabled and illuminanceValue. A random "Smart_"-prefixed uuid is drawn per
 * construction. Instances built from equal arguments therefore still compare unequal.
 */
public final class UiKnxPresence implements UiDevice {
    /**
     * The literal "Smart_" plus the 36-character text of UUID.randomUUID(), drawn once per
     * construction and returned unchanged by getUuid.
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
     * Not taken from the caller: always PRESENCE and KNX_PRESENCE for every instance.
     */
    public final DeviceCategory devcate;
    public final DeviceKind devtype;
    public final PresenceType type;
    public final boolean isReversed;
    /**
     * The five group addresses are never null-checked and may be null. The five datapoint types
     * are checked non-null in the constructor, which the direct hashCode() calls on them depend
     * on.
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
     * Starts at Boolean.FALSE. isEnabled reads it, and through isEnabled so does
     * createEnableCommand, so a newly built sensor produces the command for the disabled case.
     */
    public final MutableState enabled;
    /**
     * Built from the same initial value and the same U_2.k argument as enabled. No accessor or
     * command in this class reads it.
     */
    public final MutableState brightnessDependencyEnabled;
    /**
     * Built as a d0_2 from 0.0 at construction.
     */
    public final d0_2 illuminanceValue;

    /**
     * Only name, type and the five datapoint types are null-checked. From defaultsMask only bits
     * 16, 32 and 64 are used. Example: defaultsMask 96 (64 + 32) keeps isTop as passed, forces
     * isFav false, and forces operateCount to 0.
     */
    public UiKnxPresence(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int deviceId, PresenceType type, boolean isReversed, String enableControlGroupAddress, DatapointType enableControlDatapointType, String enableStateGroupAddress, DatapointType enableStateDatapointType, String brightnessDependencyControlGroupAddress, DatapointType brightnessDependencyControlDatapointType, String brightnessDependencyStateGroupAddress, DatapointType brightnessDependencyStateDatapointType, String illuminanceStateGroupAddress, DatapointType illuminanceStateDatapointType, int defaultsMask) {
        String uuid = "Smart_" + UUID.randomUUID();
        DeviceCategory devcate = DeviceCategory.PRESENCE;
        DeviceKind devtype = DeviceKind.KNX_PRESENCE;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(enableControlDatapointType, "enableControlDatapointType");
        Intrinsics.checkNotNullParameter(enableStateDatapointType, "enableStateDatapointType");
        Intrinsics.checkNotNullParameter(brightnessDependencyControlDatapointType, "brightnessDependencyControlDatapointType");
        Intrinsics.checkNotNullParameter(brightnessDependencyStateDatapointType, "brightnessDependencyStateDatapointType");
        Intrinsics.checkNotNullParameter(illuminanceStateDatapointType, "illuminanceStateDatapointType");
        // Bits 16, 32 and 64 of defaultsMask reset isTop, isFav and operateCount to their defaults
        boolean top = (defaultsMask & 16) != 0 ? false : isTop;
        boolean fav = (defaultsMask & 32) != 0 ? false : isFav;
        this.uuid = uuid;
        this.areaId = areaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = top;
        this.isFav = fav;
        // Inverted test with the same effect as the lines above: operateCount 7 with mask 64
        // stores 0, and with mask 0 it stores 7.
        this.operateCount = (defaultsMask & 64) == 0 ? operateCount : 0;
        this.deviceId = deviceId;
        this.devcate = devcate;
        this.devtype = devtype;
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
        Boolean initial = Boolean.FALSE;
        U_2 policy = U_2.k;
        this.enabled = L.d_2.M(initial, policy);
        this.brightnessDependencyEnabled = L.d_2.M(initial, policy);
        this.illuminanceValue = new d0_2(0.0d);
    }

    @Override
    public final DeviceCategory getDeviceCategory() {
        return this.devcate;
    }

    // Picks the value to write from the enable value pair (swapped when reversed) by the current enabled state
    public final DeviceCommand createEnableCommand() {
        // The enabled state is read once at the start, so the command reflects the holder's value
        // at the moment of the call.
        boolean enabled = isEnabled();
        SwitchValues defaults = SwitchValues.ON_OFF;
        SwitchValues values = SwitchValues.ON_OFF;
        boolean reversed = this.isReversed;
        // With isReversed false, firstValue is ON_OFF.onValue and secondValue is ON_OFF.offValue.
        // With isReversed true the two are swapped: firstValue is offValue and secondValue is
        // onValue.
        String first = values.offValue;
        String second = values.onValue;
        String firstValue = !reversed ? second : first;
        String secondValue = reversed ? second : first;
        C3.j_2 pair = new C3.j_2(firstValue, secondValue);
        String pairFirst = (String) pair.f;
        String pairSecond = (String) pair.g;
        // C3.j_2 was constructed with (firstValue, secondValue). An enabled sensor takes its f
        // field and a disabled one takes its g field.
        String value = !enabled ? pairSecond : pairFirst;
        // The stored enable control address is passed as is, even when it is null. Its datapoint
        // type is non-null by the constructor check.
        return new DeviceCommand(this.enableControlGroupAddress, this.enableControlDatapointType, value);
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
        if (!(obj instanceof UiKnxPresence)) {
            return false;
        }
        UiKnxPresence uiKnxPresence = (UiKnxPresence) obj;
        if (!Intrinsics.areEqual(this.uuid, uiKnxPresence.uuid)) {
            return false;
        }
        if (this.areaId != uiKnxPresence.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, uiKnxPresence.name)) {
            return false;
        }
        if (this.orderNum != uiKnxPresence.orderNum) {
            return false;
        }
        if (this.isTop != uiKnxPresence.isTop) {
            return false;
        }
        if (this.isFav != uiKnxPresence.isFav) {
            return false;
        }
        if (this.operateCount != uiKnxPresence.operateCount) {
            return false;
        }
        if (this.deviceId != uiKnxPresence.deviceId) {
            return false;
        }
        if (this.devcate != uiKnxPresence.devcate) {
            return false;
        }
        if (this.devtype != uiKnxPresence.devtype) {
            return false;
        }
        if (this.type != uiKnxPresence.type) {
            return false;
        }
        if (this.isReversed != uiKnxPresence.isReversed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableControlGroupAddress, uiKnxPresence.enableControlGroupAddress)) {
            return false;
        }
        if (this.enableControlDatapointType != uiKnxPresence.enableControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableStateGroupAddress, uiKnxPresence.enableStateGroupAddress)) {
            return false;
        }
        if (this.enableStateDatapointType != uiKnxPresence.enableStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessDependencyControlGroupAddress, uiKnxPresence.brightnessDependencyControlGroupAddress)) {
            return false;
        }
        if (this.brightnessDependencyControlDatapointType != uiKnxPresence.brightnessDependencyControlDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightnessDependencyStateGroupAddress, uiKnxPresence.brightnessDependencyStateGroupAddress)) {
            return false;
        }
        if (this.brightnessDependencyStateDatapointType != uiKnxPresence.brightnessDependencyStateDatapointType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illuminanceStateGroupAddress, uiKnxPresence.illuminanceStateGroupAddress)) {
            return false;
        }
        return this.illuminanceStateDatapointType == uiKnxPresence.illuminanceStateDatapointType;
    }

    @Override
    public final List getStateReads() {
        // Always returns exactly three reads, in the order enable, brightness dependency,
        // illuminance, even when some state addresses are null. Control addresses never appear in
        // this list.
        return CollectionsKt.listOf(new KnxStateRead[]{new KnxStateRead(TelegramType.ENABLE_STATE, this.enableStateGroupAddress, this.enableStateDatapointType), new KnxStateRead(TelegramType.BRIGHTNESS_DEPENDENCY_STATE, this.brightnessDependencyStateGroupAddress, this.brightnessDependencyStateDatapointType), new KnxStateRead(TelegramType.ILLUMINANCE_STATE, this.illuminanceStateGroupAddress, this.illuminanceStateDatapointType)});
    }

    public final boolean isEnabled() {
        // Casts and unboxes the enabled holder's value; it is false until something writes to the
        // holder.
        return (Boolean) this.enabled.getValue();
    }

    @Override
    public final int getAreaId() {
        return this.areaId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, in the same order, with multiplier 31. A null
        // group address adds 0, the int arithmetic wraps on overflow, and the last datapoint type
        // is added without a final multiply.
        int result = this.uuid.hashCode() * 31;
        result = A1.d_2.b(m.j_2.b(this.areaId, result, 31), 31, this.name);
        result = d2.j_2.c(d2.j_2.c(m.j_2.b(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = m.j_2.b(this.operateCount, result, 31);
        result = m.j_2.b(this.deviceId, result, 31);
        result = (this.devcate.hashCode() + result) * 31;
        result = (this.devtype.hashCode() + result) * 31;
        result = d2.j_2.c((this.type.hashCode() + result) * 31, 31, this.isReversed);
        String str = this.enableControlGroupAddress;
        result = A1.d_2.c(this.enableControlDatapointType, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.enableStateGroupAddress;
        result = A1.d_2.c(this.enableStateDatapointType, (result + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.brightnessDependencyControlGroupAddress;
        result = A1.d_2.c(this.brightnessDependencyControlDatapointType, (result + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.brightnessDependencyStateGroupAddress;
        result = A1.d_2.c(this.brightnessDependencyStateDatapointType, (result + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        String str5 = this.illuminanceStateGroupAddress;
        return this.illuminanceStateDatapointType.hashCode() + ((result + (str5 != null ? str5.hashCode() : 0)) * 31);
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
        // Prints the descriptive fields as name=value pairs in declaration order, with null
        // addresses shown as "null". The closing part goes through A1.d_2.h, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("UiKnxPresence(uuid=");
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
        return A1.d_2.h(sb, this.illuminanceStateDatapointType, ")");
    }
}
