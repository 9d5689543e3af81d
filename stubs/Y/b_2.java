/*
 * Stand-in: androidx.compose.ui.Alignment's companion under the optimised name "Y.b_2". The callers
 * read p (CenterVertically, a row's), r (Start) and s (CenterHorizontally, a column's); the fields
 * around them follow the real companion's order.
 */
package Y;

import composestub.Alignments;

public final class b_2 {
    public static final Alignments.V o = Alignments.vertical(-1f);
    public static final Alignments.V p = Alignments.vertical(0f);
    public static final Alignments.V q = Alignments.vertical(1f);
    public static final Alignments.H r = Alignments.horizontal(-1f);
    public static final Alignments.H s = Alignments.horizontal(0f);
    public static final Alignments.H t = Alignments.horizontal(1f);

    private b_2() {
    }
}
