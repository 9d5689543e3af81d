/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Column measure policy) under the name "layout.ColumnMeasurePolicy".
 */
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
