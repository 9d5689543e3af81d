/*
 * Kotlin's WhenMappings of the binary input's state switch: a table indexed by TelegramType ordinal
 * where BINARY_STATE holds case 1 and every other slot 0.
 */
package ui;

import knx.TelegramType;

public abstract class UiKnxContactMappings {

    public static final int[] $SwitchMap$knx$TelegramType;

    static {
        int[] ordinals = new int[TelegramType.values().length];
        try {
            ordinals[TelegramType.BINARY_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$knx$TelegramType = ordinals;
    }
}
