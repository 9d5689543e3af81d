package data;

import device.UiDevice;

/** The title of a device's card: its name and whether it is on ("开启") or off ("关闭"). */
public final class DeviceTitles {
    private DeviceTitles() {
    }

    public static String titleOf(UiDevice device, boolean active) {
        return device.getName() + " \u00b7 " + (active ? "\u5f00\u542f" : "\u5173\u95ed");
    }
}
