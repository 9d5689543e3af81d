/*
 * Stand-in: runtime-saveable's rememberSaveable(inputs, saver, init) under the name "saveable.Saveable.remember"
 * (ViewUtils).
 */
package saveable;

public final class Saveable {
    private Saveable() {
    }

    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return composestub.Runtime.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
