/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Column/Row/Box measure policy) under the name "layout.MeasurePolicy".
 */
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
