/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the optimised name "E0.j_2".
 */
package E0;

public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
