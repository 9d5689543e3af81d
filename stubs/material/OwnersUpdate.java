/*
 * Stand-in: the restart block of navigation-compose's LocalOwnersProvider under the name
 * "material.OwnersUpdate" (ViewUtils.provideOwners): it composes it again with the same arguments.
 * 6 is the only kind the files make.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ui.ViewUtils;

import composestub.StubComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnersUpdate implements Function2<Object, Object, Object> {
    private final Object entry;
    private final Object holder;
    private final Object content;
    private final int changed;
    private final int kind;

    public OwnersUpdate(Object entry, Object holder, Object content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ViewUtils.provideOwners((backstack.BackStackEntry) entry, (saving.SaveableHolder) holder, (lambdas.ComposableContent) content,
                StubComposer.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
