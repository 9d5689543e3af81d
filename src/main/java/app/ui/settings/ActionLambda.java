/*
 * Calls one of two item composables with the stored content: kind 0 calls
 * ActionWidgets.ActionEntry, and any other kind calls UiHelpers.AddSmartContentButton.
 */
package app.ui.settings;

import kotlin.Unit;
import L.p_2;

import app.devices.ui.UiHelpers;
import app.ui.widgets.ActionWidgets;

public final class ActionLambda implements O3.e_2 {
    public final int kind;
    public final O3.a_2 content;

    /**
     * The first argument is not stored; only kind and content are kept.
     */
    public ActionLambda(int ignore, int kind, O3.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    // Restart lambda: recomposes the composable that created it.
    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        p_2 composer = (p_2) p1;
        switch (kind) {
            case 0:
                {
                    // The flag word comes from L.d_2.X(1), not from p2, which this method never
                    // reads.
                    int changed = L.d_2.X(1);
                    ActionWidgets.ActionEntry(content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.X(1);
                    UiHelpers.AddSmartContentButton(content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
