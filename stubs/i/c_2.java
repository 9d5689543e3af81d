/*
 * Stand-in: androidx.arch.core.internal.SafeIterableMap.Entry under the name the optimised build
 * gave it. The inlined LiveData code links entries itself, so the links are public fields.
 */
package i;

import java.util.Map;

public class c_2<K, V> implements Map.Entry<K, V> {
    /** The key. */
    public final K f;
    /** The value. */
    public final V g;
    /** The next entry, or null at the end. */
    public c_2<K, V> h;
    /** The previous entry, or null at the start. */
    public c_2<K, V> i;

    public c_2(K key, V value) {
        this.f = key;
        this.g = value;
    }

    @Override
    public K getKey() {
        return f;
    }

    @Override
    public V getValue() {
        return g;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return f + "=" + g;
    }
}
