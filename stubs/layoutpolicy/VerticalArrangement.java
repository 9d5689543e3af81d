/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the name "layoutpolicy.VerticalArrangement".
 */
package layoutpolicy;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
