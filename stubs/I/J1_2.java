/*
 * Stand-in: androidx.compose.material3.SnackbarData under the name "I.J1_2".
 */
package I;

public interface J1_2 extends androidx.compose.material3.SnackbarData {
}
