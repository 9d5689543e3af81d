/*
 * Stand-in: columnMeasurePolicy (compose-foundation-layout) under the name "s.t_2". The policy is recorded, not run.
 */
package s;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return composestub.Policies.column(arrangement, alignment);
    }
}
