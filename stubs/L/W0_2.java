/*
 * Stand-in: androidx.compose.runtime.State under the name "L.W0_2" (SelectableItemLambda). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package L;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
