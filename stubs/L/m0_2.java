/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under the name
 * "L.m0_2" (settings, GatewayScreenContent). The one implementation is composestub.LocalsRef.
 */
package L;

public interface m0_2 {
}
