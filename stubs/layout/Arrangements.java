/*
 * Stand-in: the arrangements of androidx.compose.foundation.layout.Arrangement under the name
 * "layout.Arrangements": the Column default (Top), the Row default (Start) and the one the device
 * tiles use (Start, a guess: its caller is the app's own tile).
 */
package layout;


public final class Arrangements {
    public static final composestub.Arrangements.AnyArrangement columnArrangement = composestub.Arrangements.named("Top");
    public static final composestub.Arrangements.AnyArrangement rowArrangement = composestub.Arrangements.named("Start");
    public static final composestub.Arrangements.AnyArrangement itemArrangement = composestub.Arrangements.named("Start");

    private Arrangements() {
    }
}
