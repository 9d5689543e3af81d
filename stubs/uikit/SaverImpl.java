/*
 * Stand-in: runtime-saveable's SaverImpl (what Saver(save, restore) makes) under the name
 * "uikit.SaverImpl": a served Saver built from a save function ((SaverScope, value) -> saveable) and a
 * restore function (saveable -> value). The int is the kind the optimised build merged classes by
 * (4 where ComposeSupport makes the NavController's saver).
 */
package uikit;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverImpl implements Saver<Object, Object> {
    private final Function2 save;
    private final int kind;
    private final Function1 restore;

    public SaverImpl(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
