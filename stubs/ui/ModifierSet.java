/*
 * Stand-in: androidx.compose.ui.Modifier under the name "ui.ModifierSet". Every modifier the stand-in makes
 * (composestub.AnyModifier) is of this type too.
 */
package ui;

public interface ModifierSet extends androidx.compose.ui.Modifier {
    /** This chain followed by other. */
    @Override
    ModifierSet then(androidx.compose.ui.Modifier other);
}
