/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the optimised name "L.X0_2". The
 * one implementation is composestub.LocalRef.
 */
package L;

public interface X0_2 extends runtime.CompositionLocal {
}
