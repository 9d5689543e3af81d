/*
 * Stand-in: LazyLayoutPinnedItemList (androidx.compose.foundation.lazy.layout) under the name
 * "lazy.PinnedItemList": the items of a lazy layout that are pinned, in pinning order.
 */
package lazy;

import java.util.ArrayList;

public final class PinnedItemList extends ArrayList<PinnableItem> {
    public void pin(PinnableItem item) {
        add(item);
    }

    public void release(PinnableItem item) {
        remove(item);
    }
}
