/*
 * Stand-in: materializeModifier (androidx.compose.ui.ComposedModifierKt) and Modifier.then under the name
 * "ui.ModifierFactory".
 */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static composestub.AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier followed by element (Modifier.then). */
    public static composestub.AnyModifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return composestub.ModifierElement.combine(modifier, element);
    }
}
