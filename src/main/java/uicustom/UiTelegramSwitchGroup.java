package uicustom;

import java.util.ArrayList;
import java.util.List;

import category.DeviceCategory;
import commands.DeviceCommand;
import data.SwitchValues;
import device.DeviceKind;
import ui.knx.UiKnxDevice;

/**
 * A group of switch telegrams switched together: on writes each telegram of data (a JSON list, see
 * TelegramList) as given, off writes each with the other switch value.
 */
public final class UiTelegramSwitchGroup extends UiKnxDevice {
    public final String data;

    public UiTelegramSwitchGroup(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int serverId, String data, int defaultsMask) {
        super(areaId, name, orderNum, isTop, isFav, operateCount, serverId, DeviceCategory.SCENE,
                DeviceKind.TELEGRAM_SWITCH_GROUP, defaultsMask);
        this.data = data;
    }

    /** The telegrams that switch the group on (as stored) or off (switch values swapped). */
    public List<DeviceCommand> commands(boolean on) {
        List<DeviceCommand> stored = TelegramList.parse(data);
        if (on) {
            return stored;
        }
        SwitchValues values = SwitchValues.ON_OFF;
        List<DeviceCommand> off = new ArrayList<>(stored.size());
        for (DeviceCommand telegram : stored) {
            String value = values.onValue.equals(telegram.value) ? values.offValue
                    : values.offValue.equals(telegram.value) ? values.onValue : telegram.value;
            off.add(new DeviceCommand(telegram.groupAddress, telegram.datapointType, value));
        }
        return off;
    }

    @Override
    public List getStateReads() {
        return java.util.Collections.emptyList();
    }
}
