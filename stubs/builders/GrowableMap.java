/*
 * Stand-in: kotlin.collections.builders.MapBuilder (the backing map of buildSet {}) under another
 * name of the optimised build. The entries live in a served MapBuilder; size mirrors its size.
 */
package builders;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class GrowableMap {
    private final MapBuilder builder = new MapBuilder();
    /** Number of entries. */
    public int size;

    public boolean containsKey(Object key) {
        return this.builder.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object previous = this.builder.put(key, value);
        this.size = this.builder.size();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = this.builder.remove(key);
        this.size = this.builder.size();
        return previous;
    }

    public java.util.Set keySet() {
        return this.builder.keySet();
    }

    /** Ends building: the map becomes read-only. */
    public Map build() {
        return this.builder.build();
    }
}
