/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under the name "layout.Arrangement".
 */
package layout;

import composestub.Arrangements;

/**
 * Unlike the public object, this stub has no spacedBy, aligned or Absolute.
 */
public final class Arrangement {
    public static final Arrangements.AnyArrangement Start = Arrangements.named("Start");
    public static final Arrangements.AnyArrangement End = Arrangements.named("End");
    public static final Arrangements.AnyArrangement Top = Arrangements.named("Top");
    public static final Arrangements.AnyArrangement Bottom = Arrangements.named("Bottom");
    public static final Arrangements.AnyArrangement Center = Arrangements.named("Center");
    public static final Arrangements.AnyArrangement SpaceEvenly = Arrangements.named("SpaceEvenly");
    public static final Arrangements.AnyArrangement SpaceBetween = Arrangements.named("SpaceBetween");
    public static final Arrangements.AnyArrangement SpaceAround = Arrangements.named("SpaceAround");

    private Arrangement() {
    }
}
