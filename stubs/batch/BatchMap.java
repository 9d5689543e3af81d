/*
 * Stand-in: androidx.collection.ArrayMap (served) as the optimised Room loaders take it
 * (KnxDatabase): keySet() gives a BatchKeys view.
 */
package batch;

public class BatchMap<K, V> extends BatchIndex<K, V> {
    public BatchMap() {
        super();
    }

    public BatchMap(int capacity) {
        super(capacity);
    }

    @Override
    public BatchKeys<K> keySet() {
        return new BatchKeys<>(this);
    }
}
