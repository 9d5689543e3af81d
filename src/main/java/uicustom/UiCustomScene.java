package uicustom;

import java.util.List;

import category.DeviceCategory;
import commands.DeviceCommand;
import device.DeviceKind;
import ui.knx.UiKnxDevice;

/**
 * A scene the user put together on the gateway: triggering it writes its telegrams (data, a JSON
 * list, see TelegramList) one after the other.
 */
public final class UiCustomScene extends UiKnxDevice {
    public final String data;

    public UiCustomScene(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int serverId, String data, int defaultsMask) {
        super(areaId, name, orderNum, isTop, isFav, operateCount, serverId, DeviceCategory.SCENE,
                DeviceKind.CUSTOM_SCENE, defaultsMask);
        this.data = data;
    }

    /** The telegrams the scene writes. */
    public List<DeviceCommand> telegrams() {
        return TelegramList.parse(data);
    }

    @Override
    public List getStateReads() {
        return java.util.Collections.emptyList();
    }
}
