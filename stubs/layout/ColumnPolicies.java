/*
 * Stand-in: columnMeasurePolicy (compose-foundation-layout) under the name "layout.ColumnPolicies". The policy is recorded, not run.
 */
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Composer and changed are ignored, so unlike the public composable, nothing is remembered.
     */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return composestub.Policies.column(arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy of(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return composestub.Policies.column(arrangement, alignment);
    }
}
