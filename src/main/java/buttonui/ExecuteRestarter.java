/*
 * Holds the arguments of one ExecuteButton call. When invoked with a composer, it runs
 * ExecuteButton again on that composer with the same modifier, text, callback and defaults.
 */
package buttonui;

import app.ui.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.ExecuteButton: calls it again with the same arguments.
 */
public final class ExecuteRestarter implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onExecute;
    public final int changed;
    public final int defaults;

    public ExecuteRestarter(Modifier modifier, String text, Function0 onExecute, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onExecute = onExecute;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the stored changed flags is set before RuntimeHelpers.updateChangedFlags, so 4
        // is passed as 5. The defaults go through unchanged.
        ComposeSupport.ExecuteButton(modifier, text, onExecute, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
