/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Column measure policy) under the name "layoutpolicy.ColumnPolicy".
 */
package layoutpolicy;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
