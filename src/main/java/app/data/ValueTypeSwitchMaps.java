/*
 * Builds, at class load, a table indexed by ValueType ordinal that holds 1 at index 0 and leaves
 * every other slot at 0. Each store is wrapped in its own try, so a NoSuchFieldError on one entry
 * is swallowed and the others still run.
 */
package app.data;

import com.inthings.mtcontrol.models.FreshAirType;
import knx.DatapointType;

public abstract class ValueTypeSwitchMaps {
    public static final int[] $SwitchMap$app$device$ValueType;

    static {
        int[] valueTypeMap = new int[FreshAirType.values().length];
        try {
            // Example: ordinal 0 reads back 1 and any other ordinal reads back 0. ValueType must
            // have at least one constant, or this index throws an error the catch does not handle.
            valueTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$ValueType = valueTypeMap;
        // The datapoint type table is filled but not kept.
        int[] datapointTypeMap = new int[DatapointType.values().length];
        try {
            // Writing slots 0 to 5 requires at least six DatapointType constants; an index error
            // would escape these NoSuchFieldError catches.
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
