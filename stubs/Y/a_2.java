/*
 * Stand-in: androidx.compose.ui.ComposedModifierKt under the optimised name "Y.a_2": b is
 * Modifier.composed(factory), d materializeModifier.
 */
package Y;

public final class a_2 {
    private a_2() {
    }

    /** modifier.composed(factory): factory (modifier, composer, changed) makes the modifier on materialize. */
    public static composestub.AnyModifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return composestub.ModifierElement.combine(modifier, new composestub.ModifierElement.Composed(factory));
    }

    public static composestub.AnyModifier d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
