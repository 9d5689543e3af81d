/*
 * Stand-in: Arrangement.spacedBy(space) (androidx.compose.foundation.layout) under the name "s.h_2".
 */
package s;

public class h_2 extends composestub.Arrangements.Spaced {
    public h_2(float space) {
        super(space);
    }
}
