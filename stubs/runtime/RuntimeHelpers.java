/*
 * Stand-in: runtime functions under the name "runtime.RuntimeHelpers" (compose/lambda):
 * updateChangedFlags, mutableStateOf and Updater.set, handed on to the served runtime.
 */
package runtime;

import composestub.Runtime;
import composestub.StateRef;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static StateRef mutableStateOf(Object value, RuntimeObject policy) {
        return StateRef.mutableStateOf(value, policy);
    }

    /** Updater.set(value, setter) */
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Runtime.set(composer, setter, value);
    }
}
