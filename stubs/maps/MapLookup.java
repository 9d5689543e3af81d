/*
 * Stand-in: getValue(map, key) of kotlin.collections (MapsKt) under another name of the optimised
 * build, with the key first as the optimised callers pass it.
 */
package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    /** map.getValue(key): throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
