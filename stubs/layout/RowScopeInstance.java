/*
 * Stand-in: androidx.compose.foundation.layout.RowScopeInstance, the receiver every Row and button
 * content gets, under the name "layout.RowScopeInstance". Its one instance is the RowScope receiver.
 */
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements androidx.compose.foundation.layout.RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(1f) filling its share. */
    public composestub.AnyModifier weight(Modifier modifier) {
        return composestub.LayoutModifiers.weight(modifier, 1f, true);
    }

    @Override
    public String toString() {
        return "androidx.compose.foundation.layout.RowScope";
    }
}
