/*
 * Stand-in: androidx.compose.ui.Alignment's companion under the name "modifier.Alignments".
 */
package modifier;

public final class Alignments {
    public static final composestub.Alignments.H start = composestub.Alignments.horizontal(-1f);
    public static final composestub.Alignments.H centerHorizontally = composestub.Alignments.horizontal(0f);
    public static final composestub.Alignments.V top = composestub.Alignments.vertical(-1f);
    public static final composestub.Alignments.V centerVertically = composestub.Alignments.vertical(0f);

    private Alignments() {
    }
}
