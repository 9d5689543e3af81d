/*
 * Stand-in: androidx.collection.ArrayMap (served) as the optimised Room code reads it: through
 * SimpleArrayMap's size field. This subclass keeps a public field size equal to size() after
 * every change. batch.BatchMap, collection.CompactMap and app.event.Event are subclasses.
 */
package batch;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

public class BatchIndex<K, V> extends ArrayMap<K, V> {
    /** The number of entries, as size() gives it. */
    public int size;

    public BatchIndex() {
        super();
    }

    public BatchIndex(int capacity) {
        super(capacity);
    }

    private void sync() {
        size = size();
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        sync();
        return old;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V old = super.putIfAbsent(key, value);
        sync();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        sync();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        sync();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        sync();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        sync();
        return removed;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        sync();
        return old;
    }

    @Override
    public boolean removeAll(Collection<?> keys) {
        boolean changed = super.removeAll(keys);
        sync();
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> keys) {
        boolean changed = super.retainAll(keys);
        sync();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }
}
