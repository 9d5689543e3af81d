/*
 * Stand-in: androidx.compose.material3.SnackbarHostState under the optimised name "I.K1_2".
 */
package I;

public class K1_2 extends androidx.compose.material3.SnackbarHostState {
}
