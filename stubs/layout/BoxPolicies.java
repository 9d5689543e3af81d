/*
 * Stand-in: maybeCachedBoxMeasurePolicy (compose-foundation-layout) under the name "layout.BoxPolicies".
 * The policy is recorded, not run.
 */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return composestub.Policies.box(alignment, propagateMinConstraints);
    }
}
