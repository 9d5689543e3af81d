/*
 * Draws one of two fixed labels, chosen by checked, as a button's row content, or skips to the
 * group's end when allowed.
 */
package buttonui;

import app.ui.ComposeSupport;

import kotlin.Unit;

import runtime.Composer;

/**
 * Button content of ComposeSupport.ToggleButton: "开启" while on, "关闭" while off.
 */
public final class ToggleLabel implements O3.f_2 {
    public final boolean checked;

    public ToggleLabel(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is the same test as in TextContent: changed 16 with a skipping composer skips, and
        // 17 always redraws.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeSupport.PlainText(checked ? "\u5f00\u542f" : "\u5173\u95ed", c, 0);
        }
        return Unit.INSTANCE;
    }
}
