/*
 * Draws the stored text with PlainText as a button's row content, or skips to the group's end when
 * the composer allows it.
 */
package buttonui;

import app.ui.ComposeSupport;

import kotlin.Unit;

import runtime.Composer;

/**
 * Button content of ComposeSupport.ExecuteButton: the button's text. The first int is not stored.
 */
public final class TextContent implements O3.f_2 {
    public final String text;

    public TextContent(int ignored, String text) {
        this.text = text;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when changed masked with 0x11 is exactly 16 and the composer is skipping: 16
        // skips, while 17 or 0 always draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeSupport.PlainText(text, c, 0);
        }
        return Unit.INSTANCE;
    }
}
