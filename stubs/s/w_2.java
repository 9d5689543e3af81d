/*
 * Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the optimised name "s.w_2";
 * b is weight(1f).
 */
package s;

import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    /** modifier.weight(1f) in a Column. */
    public static composestub.AnyModifier b(Modifier modifier) {
        return composestub.LayoutModifiers.weight(modifier, 1f, true);
    }
}
