/*
 * Draws a text row bound to an action. Kind 0 calls UiHelpers.ActionRow with flag word
 * L.d_2.X(49), and any other kind calls UiHelpers.SettingRowItem with L.d_2.X(1). Both constructor
 * branches store text and action the same way, and the third constructor argument is not stored.
 */
package app.ui.settings;

import kotlin.Unit;
import L.p_2;

import app.devices.ui.UiHelpers;

public final class TextActionLambda implements O3.e_2 {
    public final int kind;
    public final String text;
    public final O3.a_2 action;

    public TextActionLambda(String text, O3.a_2 action, int ignore, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.text = text;
                this.action = action;
                return;
            default:
                {
                    T.a_2 header = SettingsLambdas.headerLambda1;
                    this.text = text;
                    this.action = action;
                    return;
                }
        }
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        O3.a_2 action = this.action;
        String text = this.text;
        int kind = this.kind;
        // p2 is never read; each branch builds its own flag word instead.
        p_2 composer = (p_2) p1;
        switch (kind) {
            case 0:
                {
                    int changed = L.d_2.X(49);
                    T.a_2 header = SettingsLambdas.headerLambda1;
                    UiHelpers.ActionRow(text, action, composer, changed);
                    return unit;
                }
            default:
                UiHelpers.SettingRowItem(text, action, composer, L.d_2.X(1));
                return unit;
        }
    }
}
