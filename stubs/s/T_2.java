/*
 * Stand-in: rowMeasurePolicy (compose-foundation-layout) under the name "s.T_2". The policy is recorded, not run.
 */
package s;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

public final class T_2 {
    private T_2() {
    }

    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return composestub.Policies.row(arrangement, alignment);
    }
}
