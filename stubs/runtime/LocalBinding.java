/*
 * Stand-in: androidx.compose.runtime.ProvidedValue under the name "runtime.LocalBinding" (ViewUtils):
 * what provides(value) returns. The one implementation is composestub.LocalRef.Binding.
 */
package runtime;

public interface LocalBinding {
    /** The real ProvidedValue. */
    androidx.compose.runtime.ProvidedValue<?> provided();
}
