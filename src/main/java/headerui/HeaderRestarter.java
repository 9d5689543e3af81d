package headerui;

import app.ui.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.SectionHeader: calls it again with the same title and subtitle. The
 * kind is kept; SectionHeader is the only one.
 */
public final class HeaderRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public HeaderRestarter(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeSupport.SectionHeader(title, subtitle, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
