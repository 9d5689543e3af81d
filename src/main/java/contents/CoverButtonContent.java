package contents;

import app.ui.ComposeSupport;

import kotlin.Unit;

import runtime.Composer;

import ui.knx.UiKnxShade;

/**
 * The label of a shade's open (kind 0) or close (kind 1) button: "打开" or "关闭".
 */
public final class CoverButtonContent implements O3.f_2 {
    public final UiKnxShade state;
    public final int kind;

    public CoverButtonContent(UiKnxShade state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ComposeSupport.PlainText(kind == 0 ? "\u6253\u5f00" : "\u5173\u95ed", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
