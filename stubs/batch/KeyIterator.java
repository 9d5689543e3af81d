/*
 * Stand-in: androidx.collection.ArrayMap's key iterator: the keys in index order.
 */
package batch;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator<K> implements Iterator<K> {
    private final BatchIndex<K, ?> map;
    private int position;
    private boolean canRemove;

    public KeyIterator(BatchIndex<K, ?> map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // This reads the live map size, whereas ArrayMap's iterator fixes the size when it is made
        // and lowers it on remove.
        return position < map.size();
    }

    @Override
    public K next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return map.keyAt(position++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        map.removeAt(--position);
    }
}
