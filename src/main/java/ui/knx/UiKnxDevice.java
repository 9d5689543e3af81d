package ui.knx;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

import category.DeviceCategory;
import device.DeviceKind;
import device.UiDevice;

/**
 * What the UI models of the air conditioner, floor heating, fresh air, binary and value inputs,
 * custom scenes and telegram switch groups share: where the device is, its name, order and ids, its
 * category and kind, and a random "Smart_" uuid per instance. Equality is identity, as the uuid
 * differs between any two instances anyway. Bits 16, 32 and 64 of the defaults mask reset isTop,
 * isFav and operateCount.
 */
public abstract class UiKnxDevice implements UiDevice {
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

    protected UiKnxDevice(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, DeviceCategory devcate, DeviceKind devtype, int defaultsMask) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.uuid = "Smart_" + UUID.randomUUID();
        this.areaId = areaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = (defaultsMask & 16) == 0 && isTop;
        this.isFav = (defaultsMask & 32) == 0 && isFav;
        this.operateCount = (defaultsMask & 64) == 0 ? operateCount : 0;
        this.deviceId = deviceId;
        this.devcate = devcate;
        this.devtype = devtype;
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final int getAreaId() {
        return areaId;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int getOrderNum() {
        return orderNum;
    }

    @Override
    public final int getDeviceId() {
        return deviceId;
    }

    @Override
    public final DeviceCategory getDeviceCategory() {
        return devcate;
    }

    @Override
    public final DeviceKind getDeviceType() {
        return devtype;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(uuid=" + uuid + ", areaId=" + areaId + ", name=" + name + ", orderNum="
                + orderNum + ", deviceId=" + deviceId + ")";
    }
}
