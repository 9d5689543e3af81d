/*
 * Builds int tables once, at class initialization, indexed by enum ordinal. The tables hold
 * 1-based case numbers, with 0 meaning no entry. Each write is wrapped in a NoSuchFieldError
 * catch, so a failed field lookup leaves that slot 0 instead of aborting initialization.
 */
package app.data;

public abstract class EnumSwitchMap2
{
    public static final int[] EnumSwitchMap2;
    
    static {
        // Sized by PresenceType, so with three constants it ends as [1, 0, 0]. At least one
        // constant is needed, because an out-of-range index is not caught.
        EnumSwitchMap2 = new int[com.inthings.mtcontrol.models.PresenceType.values().length];
        try {
            EnumSwitchMap2[0] = 1;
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
