/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Row measure policy) under the name "layout.RowMeasurePolicy".
 */
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
