/*
 * Stand-in: runtime-saveable's rememberSaveable(inputs, saver, init) under the name
 * "saveable.RememberSaveable" (ComposeSupport); a null saver means autoSaver().
 */
package saveable;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return composestub.Runtime.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
