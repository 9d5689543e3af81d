/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the name "runtime.DynamicLocal" (ViewUtils). The one
 * implementation is composestub.LocalRef.
 */
package runtime;

public interface DynamicLocal extends CompositionLocal {
}
