/*
 * Stand-in: runtime-saveable's autoSaver() under the name "saverdefaults.SaverDefaults.autoSaver"
 * (ComposeSupport), as the served auto saver behind the uikit.SaverImpl type.
 */
package saverdefaults;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import uikit.SaverImpl;

public final class SaverDefaults {
    private static final Saver<Object, Object> AUTO = SaverKt.autoSaver();

    public static final SaverImpl autoSaver = new SaverImpl((scope, value) -> AUTO.save((androidx.compose.runtime.saveable.SaverScope) scope, value), 0,
            AUTO::restore);

    private SaverDefaults() {
    }
}
