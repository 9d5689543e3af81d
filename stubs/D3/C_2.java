/*
 * Stand-in: getValue(map, key) of kotlin.collections (MapsKt) under the name the optimised build
 * gave it, with the key first as the optimised callers pass it.
 */
package D3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** map.getValue(key): throws NoSuchElementException when the key is missing. */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
