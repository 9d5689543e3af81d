/*
 * Stand-in: androidx.compose.ui.Modifier under the name "modifiers.UiModifier". Every modifier the stand-in makes
 * (composestub.AnyModifier) is of this type too.
 */
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** This chain followed by other. */
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
