/*
 * Stand-in: androidx.collection.ArrayMap (served) under the name QueryCallable gives the maps it
 * hands to the relation loaders; a batch.BatchMap.
 */
package collection;

public class CompactMap<K, V> extends batch.BatchMap<K, V> {
    public CompactMap() {
        super();
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
