/*
 * Stand-in: the restart block of navigation-compose's SaveableStateProvider under the name
 * "material.ProviderUpdate" (ViewUtils.saveableStateProvider): it composes it again with the same
 * arguments. 11 is the only kind the files make.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ui.ViewUtils;

import composestub.StubComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderUpdate implements Function2<Object, Object, Object> {
    private final Object holder;
    private final Object content;
    private final int changed;
    private final int kind;

    public ProviderUpdate(Object holder, Object content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ViewUtils.saveableStateProvider((saving.SaveableHolder) holder, (lambdas.ComposableContent) content,
                StubComposer.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
