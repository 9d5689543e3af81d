/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name "runtime.ProvidableLocal" (ProvidersFactory). The one
 * implementation is composestub.LocalRef.
 */
package runtime;

public interface ProvidableLocal extends CompositionLocal {
}
