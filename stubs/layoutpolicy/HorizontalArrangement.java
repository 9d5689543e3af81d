/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the name "layoutpolicy.HorizontalArrangement".
 */
package layoutpolicy;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
