/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Column measure policy) under the name "s.v_2".
 */
package s;

public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
