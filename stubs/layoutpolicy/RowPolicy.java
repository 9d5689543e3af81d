/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Row measure policy) under the name "layoutpolicy.RowPolicy".
 */
package layoutpolicy;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
