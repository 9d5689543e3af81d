package app.ui.items;

import app.devices.ui.UiHelpers;
import app.ui.widgets.ActionWidgets;

import kotlin.Unit;

import runtime.Composer;

/**
 * A list item holding one button that calls onClick: kind 1 is the "add/update project" bar
 * (UiHelpers.AddSmartContentButton), any other kind ActionWidgets.ActionEntry.
 */
public final class ButtonItemLambda implements O3.f_2 {
    public final O3.a_2 onClick;
    public final int kind;

    public ButtonItemLambda(O3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 1) {
            UiHelpers.AddSmartContentButton(onClick, c, 0);
        } else {
            ActionWidgets.ActionEntry(onClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
