/*
 * Stand-in: androidx.arch.core.internal.SafeIterableMap under the name the optimised build gave
 * it: a linked map that may be changed while it is iterated. LiveData keeps its observers in one.
 * The inlined LiveData code (DevicesViewModel) appends entries itself through the public fields
 * f (first), g (last) and i (size), and looks entries up with a(key).
 */
package i;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public class f_2<K, V> implements Iterable<Map.Entry<K, V>> {
    /** The first entry. */
    public c_2<K, V> f;
    /** The last entry. */
    public c_2<K, V> g;
    /** The number of entries. */
    public int i;

    // Live iterators, told of each removal so that they step over the removed entry.
    private final WeakHashMap<EntryIterator, Boolean> iterators = new WeakHashMap<>();

    /** get: the entry of key, or null. */
    public c_2<K, V> a(K key) {
        c_2<K, V> entry = f;
        while (entry != null) {
            if (entry.f.equals(key)) {
                return entry;
            }
            entry = entry.h;
        }
        return null;
    }

    /** Adds key with value unless key is present; returns the value already present, or null. */
    public V putIfAbsent(K key, V value) {
        c_2<K, V> entry = a(key);
        if (entry != null) {
            return entry.g;
        }
        c_2<K, V> added = new c_2<>(key, value);
        i++;
        if (g == null) {
            f = added;
            g = added;
        } else {
            g.h = added;
            added.i = g;
            g = added;
        }
        return null;
    }

    /** Removes key; returns its value, or null when it was absent. */
    public V remove(K key) {
        c_2<K, V> entry = a(key);
        if (entry == null) {
            return null;
        }
        i--;
        for (EntryIterator iterator : iterators.keySet()) {
            iterator.removed(entry);
        }
        if (entry.i != null) {
            entry.i.h = entry.h;
        } else {
            f = entry.h;
        }
        if (entry.h != null) {
            entry.h.i = entry.i;
        } else {
            g = entry.i;
        }
        entry.h = null;
        entry.i = null;
        return entry.g;
    }

    public int size() {
        return i;
    }

    /** Iterates the entries present now; entries added later are not reached. */
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        EntryIterator iterator = new EntryIterator(false);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /** Iterates the entries, reaching also those added while iterating. */
    public Iterator<Map.Entry<K, V>> iteratorWithAdditions() {
        EntryIterator iterator = new EntryIterator(true);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    private final class EntryIterator implements Iterator<Map.Entry<K, V>> {
        private final boolean withAdditions;
        // Without additions: the last entry to reach, fixed at creation.
        private c_2<K, V> end;
        private c_2<K, V> next;
        // With additions: the entry last returned, and whether iteration has not begun.
        private c_2<K, V> current;
        private boolean beforeStart = true;

        EntryIterator(boolean withAdditions) {
            this.withAdditions = withAdditions;
            this.end = g;
            this.next = f;
        }

        @Override
        public boolean hasNext() {
            if (withAdditions) {
                return beforeStart ? f != null : current != null && current.h != null;
            }
            return next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            if (withAdditions) {
                current = beforeStart ? f : current.h;
                beforeStart = false;
                return current;
            }
            c_2<K, V> result = next;
            next = next == end ? null : next.h;
            return result;
        }

        void removed(c_2<K, V> entry) {
            if (withAdditions) {
                if (entry == current) {
                    current = entry.i;
                    beforeStart = current == null;
                }
                return;
            }
            if (entry == end && entry == next) {
                end = null;
                next = null;
                return;
            }
            if (entry == end) {
                end = entry.i;
            }
            if (entry == next) {
                next = next == end ? null : entry.h;
            }
        }
    }
}
