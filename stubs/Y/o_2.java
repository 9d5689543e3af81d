/*
 * Stand-in: androidx.compose.ui.Modifier under the name "Y.o_2". Every modifier the stand-in makes
 * (composestub.AnyModifier) is of this type too.
 */
package Y;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** This chain followed by other. */
    @Override
    o_2 then(androidx.compose.ui.Modifier other);
}
