/*
 * Stand-in: the restart block of the lazy layout's pinnable item (compose-foundation) under the name
 * "lazy.PinnableUpdate": recomposing the scope runs ViewUtils.pinnableItem again with its arguments.
 */
package lazy;

import kotlin.jvm.functions.Function2;

public final class PinnableUpdate implements Function2<Object, Object, Object> {
    private final Object key;
    private final int index;
    private final PinnedItemList pinnedItemList;
    private final lambdas.ComposableContent content;
    private final int changed;

    public PinnableUpdate(Object key, int index, PinnedItemList pinnedItemList, lambdas.ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.compose.ui.ViewUtils.pinnableItem(key, index, pinnedItemList, content, (runtime.GroupComposer) composer,
                runtime.RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
