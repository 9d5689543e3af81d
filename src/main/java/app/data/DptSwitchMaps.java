/*
 * Builds, at class load, a table indexed by SwitchType ordinal that holds 1 at index 0 and leaves
 * every other slot at 0. Each store sits in its own try, so a NoSuchFieldError on one entry is
 * swallowed and the remaining stores still run.
 */
package app.data;

import com.inthings.mtcontrol.models.FloorHeatingType;
import knx.DatapointType;

public abstract class DptSwitchMaps {
    public static final int[] $SwitchMap$app$device$SwitchType;

    static {
        int[] switchTypeMap = new int[FloorHeatingType.values().length];
        try {
            // Example: ordinal 0 reads back 1 and ordinal 1 reads back 0. SwitchType needs at
            // least one constant, otherwise this index throws ArrayIndexOutOfBoundsException,
            // which the catch does not handle.
            switchTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$SwitchType = switchTypeMap;
        // The datapoint type table is filled but not kept.
        int[] datapointTypeMap = new int[DatapointType.values().length];
        try {
            // Slots 0 to 5 require DatapointType to have at least six constants; an index error is
            // not a NoSuchFieldError and would escape these catches.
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
