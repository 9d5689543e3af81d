/*
 * Fills a table indexed by DeviceVariant ordinal, with slot 28 set to 1 and all other slots 0, and
 * publishes it as $SwitchMap$device$DeviceVariant. A second table sized to ValueType maps slots 1
 * through 7 to case numbers 1 through 7 and slot 0 to 8.
 */
package ui.knx;

import knx.TelegramType;
import com.inthings.mtcontrol.models.ValueInputType;

public abstract class ValueTypeSwitchMap {

    public static final int[] $SwitchMap$device$DeviceVariant;

    static {
        int[] variantOrdinals = new int[TelegramType.values().length];

        try {
            // Fails with ArrayIndexOutOfBoundsException, which the catch does not handle, if
            // DeviceVariant has fewer than twenty-nine values.
            variantOrdinals[28] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$device$DeviceVariant = variantOrdinals;
        // Same layout as the DeviceVariant table: one int per ValueType value, all 0 until set
        // below.
        int[] valueTypeOrdinals = new int[ValueInputType.values().length];

        try {
            valueTypeOrdinals[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            valueTypeOrdinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            valueTypeOrdinals[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            valueTypeOrdinals[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            valueTypeOrdinals[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            valueTypeOrdinals[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            valueTypeOrdinals[7] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ValueInputType.Companion companion = ValueInputType.Companion;
            // Slot 0 gets the last case number, 8, after slots 1 through 7 have taken 1 through 7.
            valueTypeOrdinals[0] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
