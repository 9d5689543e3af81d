/*
 * Stand-in: columnMeasurePolicy (compose-foundation-layout) under the name "layoutpolicy.ColumnPolicies". The policy is recorded, not run.
 */
package layoutpolicy;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return composestub.Policies.column(arrangement, alignment);
    }
}
