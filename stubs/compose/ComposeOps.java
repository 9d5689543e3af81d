/*
 * Stand-in: updateChangedFlags and Updater.set under the name "compose.ComposeOps" (player/controls).
 */
package compose;

import composestub.Runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) */
    public static void applyToNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Runtime.set(composer, setter, value);
    }
}
