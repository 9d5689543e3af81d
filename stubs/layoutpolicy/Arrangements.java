/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under the name "layoutpolicy.Arrangements".
 */
package layoutpolicy;

public final class Arrangements {
    public static final composestub.Arrangements.AnyArrangement center = composestub.Arrangements.named("Center");
    public static final composestub.Arrangements.AnyArrangement start = composestub.Arrangements.named("Start");
    public static final composestub.Arrangements.AnyArrangement top = composestub.Arrangements.named("Top");

    private Arrangements() {
    }
}
