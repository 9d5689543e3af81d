/*
 * Stand-in: Arrangement.spacedBy(space) (androidx.compose.foundation.layout) under the name "layoutpolicy.SpacedArrangement".
 */
package layoutpolicy;

public class SpacedArrangement extends composestub.Arrangements.Spaced {
    public SpacedArrangement(float space) {
        super(space);
    }
}
