/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name
 * "runtime.LocalsMap" (ViewUtils). The one implementation is composestub.LocalsRef.
 */
package runtime;

public interface LocalsMap {
}
