/*
 * Stand-in: rowMeasurePolicy (compose-foundation-layout) under the name "layoutpolicy.RowPolicies". The policy is recorded, not run.
 */
package layoutpolicy;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return composestub.Policies.row(arrangement, alignment);
    }
}
