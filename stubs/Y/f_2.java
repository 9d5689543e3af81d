/*
 * Stand-in: androidx.compose.ui.Alignment.Vertical under the name "Y.f_2".
 */
package Y;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
