/*
 * Stand-in: androidx.collection.ArrayMap (served) under the name EventDispatcher casts the
 * loaders' chunk maps to: the maps sqlsupport.ChunkLoader hands to the callback.
 */
package app.event;

public class Event<K, V> extends collection.CompactMap<K, V> {
    public Event() {
        super();
    }

    public Event(int capacity) {
        super(capacity);
    }
}
