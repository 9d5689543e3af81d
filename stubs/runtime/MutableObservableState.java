/*
 * Stand-in: androidx.compose.runtime.MutableState under the name "runtime.MutableObservableState" (ComposeContent). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package runtime;

public interface MutableObservableState extends ObservableState, androidx.compose.runtime.MutableState<Object> {
}
