/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name
 * "runtime.CompositionLocalMap" (ComposeSupport, ConsentScreen). The one implementation is composestub.LocalsRef.
 */
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
