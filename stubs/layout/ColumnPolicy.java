/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Column measure policy) under the name "layout.ColumnPolicy".
 */
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
