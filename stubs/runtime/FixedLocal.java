/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the name "runtime.FixedLocal" (ViewUtils). The one
 * implementation is composestub.LocalRef.
 */
package runtime;

public interface FixedLocal extends CompositionLocal {
}
