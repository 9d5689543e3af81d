package app.data;

import knx.DatapointType;
import com.inthings.mtcontrol.models.SwitchGroupType;

/**
 * Tables from enum ordinal to a 1-based case label; a slot left at 0 matches no label.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$knx$model$PointType;
    public static final int[] $SwitchMap$com$inthings$mtcontrol$models$PresenceType;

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

    /*
     * Builds int tables once, at class initialization, indexed by enum ordinal. The tables hold
     * 1-based case numbers, with 0 meaning no entry. Each write is wrapped in a NoSuchFieldError
     * catch, so a failed field lookup leaves that slot 0 instead of aborting initialization.
     */
    static {
        // Sized by PresenceType, so with three constants it ends as [1, 0, 0]. At least one
        // constant is needed, because an out-of-range index is not caught.
        $SwitchMap$com$inthings$mtcontrol$models$PresenceType = new int[com.inthings.mtcontrol.models.PresenceType.values().length];
        try {
            $SwitchMap$com$inthings$mtcontrol$models$PresenceType[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // Needs at least six DatapointType constants. With fewer, a write throws
        // ArrayIndexOutOfBoundsException, which is not caught and fails class initialization.
        final int[] datapointMap = new int[knx.DatapointType.values().length];
        try {
            datapointMap[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            knx.DatapointType.Companion companion = knx.DatapointType.Companion;
            datapointMap[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            knx.DatapointType.Companion companion = knx.DatapointType.Companion;
            datapointMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            knx.DatapointType.Companion companion = knx.DatapointType.Companion;
            datapointMap[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            knx.DatapointType.Companion companion = knx.DatapointType.Companion;
            datapointMap[4] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            knx.DatapointType.Companion companion = knx.DatapointType.Companion;
            datapointMap[5] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
