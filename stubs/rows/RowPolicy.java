/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Row measure policy) under the name "rows.RowPolicy".
 */
package rows;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
