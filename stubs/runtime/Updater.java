/*
 * Stand-in: androidx.compose.runtime.Updater.set under the name "runtime.Updater" (ConsentScreen).
 */
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Applies value to the node when inserting or when it differs from the remembered one. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composestub.Runtime.set(composer, setter, value);
    }
}
