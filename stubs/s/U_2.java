/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Row measure policy) under the name "s.U_2".
 */
package s;

public interface U_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
