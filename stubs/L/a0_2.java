/*
 * Stand-in: androidx.compose.runtime.MutableState under the name "L.a0_2" (settings, gateway, navigation). The one
 * implementation is composestub.StateRef, which hands reads and writes on to real snapshot state.
 */
package L;

public interface a0_2 extends androidx.compose.runtime.MutableState<Object> {
}
