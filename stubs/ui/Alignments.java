/*
 * Stand-in: the default alignments of Column (Start), Row (Top) and Box (TopStart) from
 * androidx.compose.ui.Alignment, under the name "ui.Alignments".
 */
package ui;


public final class Alignments {
    public static final composestub.Alignments.H columnAlignment = composestub.Alignments.horizontal(-1f);
    public static final composestub.Alignments.V rowAlignment = composestub.Alignments.vertical(-1f);
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.TopStart;

    private Alignments() {
    }
}
