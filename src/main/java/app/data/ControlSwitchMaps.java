/*
 * Builds, at class load, a table indexed by ControlType ordinal that holds 1 at index 0 and leaves
 * every other slot at 0. Each store has its own try, so a NoSuchFieldError on one entry is
 * swallowed and the rest still run.
 */
package app.data;

import com.inthings.mtcontrol.models.AirConditionerType;
import knx.DatapointType;

public abstract class ControlSwitchMaps {
    public static final int[] $SwitchMap$app$device$ControlType;

    static {
        int[] controlTypeMap = new int[AirConditionerType.values().length];
        try {
            // Example: ordinal 0 maps to 1 and ordinal 1 maps to 0. ControlType needs at least one
            // constant, or this index throws an uncaught error.
            controlTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$ControlType = controlTypeMap;
        // The datapoint type table is filled but not kept.
        int[] datapointTypeMap = new int[DatapointType.values().length];
        try {
            // Slots 0 to 5 require DatapointType to have at least six constants; an index error is
            // not caught by these NoSuchFieldError handlers.
            datapointTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            datapointTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            datapointTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            datapointTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            datapointTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DatapointType.Companion companion = DatapointType.Companion;
            datapointTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
