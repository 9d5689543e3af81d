/*
 * Stand-in: androidx.compose.runtime.MutableState under the name "runtime.MutableState" (ComposeSupport, StateToggle0). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
