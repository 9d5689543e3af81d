/*
 * Stand-in: materializeModifier (androidx.compose.ui.ComposedModifierKt) under the name "ui.Modifiers".
 */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static composestub.AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
