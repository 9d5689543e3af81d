/*
 * Stand-in: materializeModifier (androidx.compose.ui.ComposedModifierKt) under the name
 * "ui.ComposedModifierKt": composed elements make their modifiers with the composer.
 */
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static composestub.AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return composestub.ModifierElement.materialize(composer, modifier);
    }
}
