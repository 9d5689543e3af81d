/*
 * Stand-in: androidx.compose.runtime.State under the name "runtime.ObservableState" (ComposeContent). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
