/*
 * Stand-in: androidx.compose.material3.SnackbarHostState under the name "material.Holder" (the app's
 * root remembers one and hands it to its navigation state, which types it I.K1_2).
 */
package material;

public final class Holder extends I.K1_2 {
}
