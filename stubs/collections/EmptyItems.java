/*
 * Stand-in: kotlin.collections' EmptyList under the name "collections.EmptyItems" (ViewUtils passes it as
 * a paragraph's span styles and placeholders): the one empty, read-only list.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
