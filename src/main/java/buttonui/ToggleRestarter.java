/*
 * Keeps the checked state, callback and changed flags of one ToggleButton call. When invoked with
 * a composer, it calls ToggleButton again on that composer with those values.
 */
package buttonui;

import app.ui.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.ToggleButton: calls it again with the same arguments. The last int is
 * not stored.
 */
public final class ToggleRestarter implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public ToggleRestarter(boolean checked, Function1 onCheckedChange, int changed, int ignored) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the stored flags is set before updateChangedFlags, so 0 is passed as 1 and 6 as
        // 7.
        ComposeSupport.ToggleButton(checked, onCheckedChange, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
