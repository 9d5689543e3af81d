/*
 * Stand-in: androidx.compose.foundation.layout.PaddingValues under the name "s.N_2".
 */
package s;

public interface N_2 extends androidx.compose.foundation.layout.PaddingValues {
}
