/*
 * Re-invokes ComposeSupport.BoxContainer when the composition restarts that scope, using the
 * modifier, content and flags saved at construction.
 */
package layoutcore;

import app.ui.ComposeSupport;

import composablelambda.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.BoxContainer: calls it again with the same modifier and content.
 */
public final class BoxRestarter implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public BoxRestarter(Modifier modifier, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Ignores the changedFlags argument. The saved flags, with bit 0 set, pass through
        // RuntimeHelpers.updateChangedFlags first.
        ComposeSupport.BoxContainer(modifier, content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
