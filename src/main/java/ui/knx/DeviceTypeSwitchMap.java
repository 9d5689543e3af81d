/*
 * Fills a table indexed by DeviceVariant ordinal where slot 2 holds 1 and every other slot holds
 * 0.
 */
package ui.knx;

import knx.TelegramType;

public abstract class DeviceTypeSwitchMap {

    public static final int[] $SwitchMap$device$DeviceVariant;

    static {
        int[] ordinals = new int[TelegramType.values().length];

        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$device$DeviceVariant = ordinals;
    }
}
