/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name
 * "runtime.LocalMap" (LayoutContent). The one implementation is composestub.LocalsRef.
 */
package runtime;

public interface LocalMap {
}
