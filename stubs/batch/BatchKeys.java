/*
 * Stand-in: androidx.collection.ArrayMap's key set view, with its map in the field index as the
 * optimised code reads it; iterator() gives a KeyIterator.
 */
package batch;

import java.util.AbstractSet;

public final class BatchKeys<K> extends AbstractSet<K> {
    /** The map whose keys these are. */
    public final BatchIndex<K, ?> index;

    public BatchKeys(BatchIndex<K, ?> index) {
        this.index = index;
    }

    @Override
    public KeyIterator<K> iterator() {
        return new KeyIterator<>(index);
    }

    @Override
    public int size() {
        return index.size();
    }

    @Override
    public boolean contains(Object key) {
        return index.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int i = index.indexOfKey(cast(key));
        if (i < 0) {
            return false;
        }
        index.removeAt(i);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <K> K cast(Object key) {
        return (K) key;
    }
}
