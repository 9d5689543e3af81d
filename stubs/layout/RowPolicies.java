/*
 * Stand-in: rowMeasurePolicy (compose-foundation-layout) under the name "layout.RowPolicies". The policy is recorded, not run.
 */
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Composer and changed are ignored, so unlike the public composable, nothing is remembered.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return composestub.Policies.row(arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy of(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return composestub.Policies.row(arrangement, alignment);
    }
}
