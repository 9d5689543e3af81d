/*
 * Stand-in: the fixed Box measure policy (TopStart, compose-foundation-layout's EmptyBoxMeasurePolicy)
 * under the name "layoutcore.RootLayout"; policy is its one instance.
 */
package layoutcore;

public interface RootLayout extends androidx.compose.ui.layout.MeasurePolicy {
    RootLayout policy = composestub.Policies.box(androidx.compose.ui.Alignment.TopStart, false);
}
