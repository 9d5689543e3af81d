/*
 * Stand-in: androidx.compose.foundation.layout.PaddingValues under the name "layoutpolicy.PaddingValues".
 */
package layoutpolicy;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
