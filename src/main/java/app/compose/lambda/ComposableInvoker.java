/*
 * Function object that, when invoked with a composer, runs the placeholder composable again with
 * the modifier and flag values it captured at construction.
 */
package app.compose.lambda;

import app.ui.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Modifier;

public class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored changed value before conversion, so a stored 0 and a
        // stored 1 both reach the helper as 1.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        ComposeSupport.placeholder(this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
