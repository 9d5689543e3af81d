/*
 * Stand-in: androidx.compose.ui.Modifier under the name "ui.Modifier". Every modifier the stand-in makes
 * (composestub.AnyModifier) is of this type too.
 */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** This chain followed by other. */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
