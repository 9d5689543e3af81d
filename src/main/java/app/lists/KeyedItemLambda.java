package app.lists;

import java.util.List;

/**
 * Lazy-list key by index: the key lambda applied to the element at that index. The kind is kept
 * for its callers; every kind does the same.
 */
public final class KeyedItemLambda implements O3.c_2 {
    public final O3.c_2 keyLambda;
    public final int kind;
    public final List items;

    public KeyedItemLambda(O3.c_2 keyLambda, int kind, List items) {
        this.keyLambda = keyLambda;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return keyLambda.j(items.get(((Number) index).intValue()));
    }
}
