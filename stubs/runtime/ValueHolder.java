/*
 * Stand-in: androidx.compose.runtime.MutableState under the name "runtime.ValueHolder" (ViewUtils). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package runtime;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
