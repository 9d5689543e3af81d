/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under the optimised name "s.k_2"; the
 * fields follow the real object's order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly,
 * g SpaceBetween, h SpaceAround).
 */
package s;

import composestub.Arrangements;

public final class k_2 {
    public static final Arrangements.AnyArrangement a = Arrangements.named("Start");
    public static final Arrangements.AnyArrangement b = Arrangements.named("End");
    public static final Arrangements.AnyArrangement c = Arrangements.named("Top");
    public static final Arrangements.AnyArrangement d = Arrangements.named("Bottom");
    public static final Arrangements.AnyArrangement e = Arrangements.named("Center");
    public static final Arrangements.AnyArrangement f = Arrangements.named("SpaceEvenly");
    public static final Arrangements.AnyArrangement g = Arrangements.named("SpaceBetween");
    public static final Arrangements.AnyArrangement h = Arrangements.named("SpaceAround");

    private k_2() {
    }
}
