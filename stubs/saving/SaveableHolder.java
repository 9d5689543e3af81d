/*
 * Stand-in: runtime-saveable's SaveableStateHolder under the name "saving.SaveableHolder"
 * (ViewUtils), with SaveableStateProvider under the name provide.
 */
package saving;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public interface SaveableHolder extends SaveableStateHolder {
    /** SaveableStateProvider(key, content): content is a composable lambda of (Composer, changed). */
    default void provide(Object key, Object content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2) content, composer, changed);
    }
}
