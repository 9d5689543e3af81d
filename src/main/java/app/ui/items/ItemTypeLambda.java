package app.ui.items;

import java.util.List;

/**
 * Lazy-list content type by index. The rows give no content type of their own, so every index
 * answers null (one shared type).
 */
public final class ItemTypeLambda implements O3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
