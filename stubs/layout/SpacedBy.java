/*
 * Stand-in: Arrangement.spacedBy(space) (androidx.compose.foundation.layout) under the name "layout.SpacedBy".
 */
package layout;

public class SpacedBy extends composestub.Arrangements.Spaced {
    public SpacedBy(float space) {
        super(space);
    }
}
