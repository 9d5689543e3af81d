/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name
 * "runtime.CompositionScope" (ComposeSupport). The one implementation is composestub.LocalsRef.
 */
package runtime;

public interface CompositionScope {
}
