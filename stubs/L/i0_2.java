/*
 * Stand-in: androidx.compose.runtime.MutableState under the name "L.i0_2" (ui/knx, ContentViewModel). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package L;

public interface i0_2 extends androidx.compose.runtime.MutableState<Object> {
}
