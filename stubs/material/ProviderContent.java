/*
 * Stand-in: the inner lambda of navigation-compose's LocalOwnersProvider
 * ({ SaveableStateProvider(saveableStateHolder, content) }) under the name "material.ProviderContent"
 * (ViewUtils.provideOwners); 20 is the only kind the files make. The body is ViewUtils's
 * saveableStateProvider.
 */
package material;

import androidx.compose.runtime.Composer;

import app.compose.ui.ViewUtils;

import composestub.StubComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderContent implements Function2<Object, Object, Object> {
    private final Object holder;
    private final int kind;
    private final Object content;

    public ProviderContent(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StubComposer c = StubComposer.wrap((Composer) composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ViewUtils.saveableStateProvider((saving.SaveableHolder) holder, (lambdas.ComposableContent) content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
