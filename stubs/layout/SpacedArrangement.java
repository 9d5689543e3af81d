/*
 * Stand-in: Arrangement.spacedBy(space) (androidx.compose.foundation.layout) under the name "layout.SpacedArrangement".
 */
package layout;

public class SpacedArrangement extends composestub.Arrangements.Spaced {
    public SpacedArrangement(float space) {
        super(space);
    }
}
