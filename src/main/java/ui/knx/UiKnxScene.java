/*
 * Models one KNX scene as a value object for the UI: one control group address, its datapoint type
 * and a scene number. The constructor fixes the category to SCENE and the kind to KNX_SCENE, draws
 * a random "Smart_" uuid, applies defaultsMask to isTop, isFav and operateCount, and takes
 * stateReads from v_2.f. createSceneCommand turns sceneNumber into a zero-based value limited to
 * 0..63 and wraps it in a DeviceCommand for the control address. Unlike the light and presence
 * classes it keeps no live state holder. equals, hashCode and toString cover the descriptive
 * fields and sceneNumber.
 */
package ui.knx;

import kotlin.jvm.internal.Intrinsics;
import D3.v_2;

import java.util.List;
import java.util.UUID;

import device.UiDevice;

import category.DeviceCategory;
import device.DeviceKind;

import knx.DatapointType;
import commands.DeviceCommand;

public final class UiKnxScene implements UiDevice {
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
    public final String controlGroupAddress;
    public final DatapointType controlDatapointType;
    public final int sceneNumber;
    /**
     * Assigned once from v_2.f and returned unchanged by getStateReads. It plays no part in
     * equals, hashCode or toString.
     */
    public final java.util.List stateReads;

    /**
     * sceneNumber is stored unchecked; range limiting happens only in createSceneCommand.
     * controlGroupAddress may be null and hashes as 0. controlDatapointType must be non-null for
     * hashCode to work.
     */
    public UiKnxScene(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int deviceId, String controlGroupAddress, DatapointType controlDatapointType, int sceneNumber, int defaultsMask) {
        String uuid = "Smart_" + UUID.randomUUID();
        DeviceCategory devcate = DeviceCategory.SCENE;
        DeviceKind devtype = DeviceKind.KNX_SCENE;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(controlDatapointType, "controlDatapointType");
        // Bits 16, 32 and 64 of defaultsMask reset isTop, isFav and operateCount to their defaults
        boolean top = (defaultsMask & 16) != 0 ? false : isTop;
        boolean fav = (defaultsMask & 32) != 0 ? false : isFav;
        this.uuid = uuid;
        this.areaId = areaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = top;
        this.isFav = fav;
        // Written the other way round from the isTop and isFav tests, with the same effect: mask
        // 64 stores 0, and otherwise the passed count is kept.
        this.operateCount = (defaultsMask & 64) != 0 ? 0 : operateCount;
        this.deviceId = deviceId;
        this.devcate = devcate;
        this.devtype = devtype;
        this.controlGroupAddress = controlGroupAddress;
        this.controlDatapointType = controlDatapointType;
        this.sceneNumber = sceneNumber;
        this.stateReads = v_2.f;
    }

    @Override
    public final DeviceCategory getDeviceCategory() {
        return this.devcate;
    }

    public final DeviceCommand createSceneCommand() {
        // Scene numbers start at 1; the written value is the number minus one, clamped to 0..63
        String value = String.valueOf(Math.max(0, Math.min(63, this.sceneNumber - 1)));
        // The address is used as stored and may be null, because the constructor never checks it.
        String address = this.controlGroupAddress;
        DatapointType datapointType = this.controlDatapointType;
        return new DeviceCommand(address, datapointType, value);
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
        if (!(obj instanceof UiKnxScene)) {
            return false;
        }
        UiKnxScene uiKnxScene = (UiKnxScene) obj;
        if (!Intrinsics.areEqual(this.uuid, uiKnxScene.uuid)) {
            return false;
        }
        if (this.areaId != uiKnxScene.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, uiKnxScene.name)) {
            return false;
        }
        if (this.orderNum != uiKnxScene.orderNum) {
            return false;
        }
        if (this.isTop != uiKnxScene.isTop) {
            return false;
        }
        if (this.isFav != uiKnxScene.isFav) {
            return false;
        }
        if (this.operateCount != uiKnxScene.operateCount) {
            return false;
        }
        if (this.deviceId != uiKnxScene.deviceId) {
            return false;
        }
        if (this.devcate != uiKnxScene.devcate) {
            return false;
        }
        if (this.devtype != uiKnxScene.devtype) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlGroupAddress, uiKnxScene.controlGroupAddress)) {
            return false;
        }
        if (this.controlDatapointType != uiKnxScene.controlDatapointType) {
            return false;
        }
        return this.sceneNumber == uiKnxScene.sceneNumber;
    }

    @Override
    public final List getStateReads() {
        return this.stateReads;
    }

    @Override
    public final int getAreaId() {
        return this.areaId;
    }

    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = A1.d_2.b(m.j_2.b(this.areaId, result, 31), 31, this.name);
        result = d2.j_2.c(d2.j_2.c(m.j_2.b(this.orderNum, result, 31), 31, this.isTop), 31, this.isFav);
        result = m.j_2.b(this.operateCount, result, 31);
        result = m.j_2.b(this.deviceId, result, 31);
        result = (this.devcate.hashCode() + result) * 31;
        result = (this.devtype.hashCode() + result) * 31;
        String str = this.controlGroupAddress;
        // Integer.hashCode returns sceneNumber itself, so the number is added after the last
        // multiply by 31. A null control address contributes 0.
        return Integer.hashCode(this.sceneNumber) + A1.d_2.c(this.controlDatapointType, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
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
        // Built entirely with the StringBuilder, so a null control address prints as "null" and
        // sceneNumber as plain decimal.
        StringBuilder sb = new StringBuilder("UiKnxScene(uuid=");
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
        sb.append(", controlGroupAddress=");
        sb.append(this.controlGroupAddress);
        sb.append(", controlDatapointType=");
        sb.append(this.controlDatapointType);
        sb.append(", sceneNumber=");
        sb.append(this.sceneNumber);
        sb.append(")");
        return sb.toString();
    }
}
