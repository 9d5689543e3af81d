/*
 * Stand-in: kotlin.collections.builders.SetBuilder (what buildSet {} fills) under another name of
 * the optimised build: a set kept as the keys of its backing GrowableMap.
 */
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

public final class GrowableSet extends AbstractSet {
    /** The shared empty set an empty built set is swapped for. */
    public static final GrowableSet EMPTY = new GrowableSet();

    public final GrowableMap backing = new GrowableMap();

    @Override
    public boolean add(Object element) {
        if (this.backing.containsKey(element)) {
            return false;
        }
        this.backing.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        if (!this.backing.containsKey(element)) {
            return false;
        }
        this.backing.remove(element);
        return true;
    }

    @Override
    public Iterator iterator() {
        return this.backing.keySet().iterator();
    }

    @Override
    public int size() {
        return this.backing.size;
    }
}
