/*
 * Stand-in: materializeModifier (androidx.compose.ui.ComposedModifierKt) under the name "modifier.ComposedModifiers".
 */
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static composestub.AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
