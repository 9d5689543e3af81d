/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name
 * "compose.LocalMap" (player/controls). The one implementation is composestub.LocalsRef.
 */
package compose;

public interface LocalMap extends runtime.LocalsMap {
}
