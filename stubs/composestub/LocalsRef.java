/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap as the app's alias map types: a thin wrapper
 * over the real map the composer returns, handing lookups on to it.
 */
package composestub;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsRef implements CompositionLocalMap, runtime.CompositionScope, runtime.LocalMap,
        compose.LocalMap, L.m0_2 {
    /** The real map. */
    public final CompositionLocalMap real;

    private LocalsRef(CompositionLocalMap real) {
        this.real = real;
    }

    /** The alias wrapper for a real map (the map itself when it already is one). */
    public static LocalsRef of(CompositionLocalMap map) {
        if (map instanceof LocalsRef) {
            return (LocalsRef) map;
        }
        return new LocalsRef(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsRef && ((LocalsRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
