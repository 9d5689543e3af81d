package app.data;

import knx.DatapointType;
import com.inthings.mtcontrol.models.SwitchGroupType;

/**
 * Tables from enum ordinal to a 1-based case label; a slot left at 0 matches no label.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$knx$model$PointType;

    static {
        // Only ordinal 0 gets a label, so any other PointType matches no case.
        int[] pointTypeMap = new int[SwitchGroupType.values().length];
        try {
            pointTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$knx$model$PointType = pointTypeMap;
        // Ordinals 0 to 5 map to labels 1 to 6, for example ordinal 3 to label 4.
        int[] dptTypeMap = new int[DatapointType.values().length];
        try {
            dptTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            dptTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            dptTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            dptTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            dptTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            dptTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
