/*
 * Stand-in: runtime functions under the optimised name "L.d_2": X updateChangedFlags, U Updater.set,
 * M mutableStateOf(value, policy), N mutableStateOf(value), v collectAsState. Each hands on to the
 * served runtime (composestub.Runtime).
 */
package L;

import composestub.Runtime;
import composestub.StateRef;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) */
    public static void U(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static StateRef M(Object value, U_2 policy) {
        return StateRef.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural policy */
    public static StateRef N(Object value) {
        return StateRef.mutableStateOf(value, null);
    }

    /** collectAsState(flow, initial, context) */
    public static StateRef v(Object flow, Object initial, Object context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Runtime.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
