/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Row measure policy) under the name "layout.RowPolicy".
 */
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
