/*
 * Stand-in: androidx.compose.ui.Alignment's companion under the name "ui.Alignment".
 */
package ui;

import composestub.Alignments;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Center;
    /**
     * Unlike TopStart and Center, these six are composestub.Alignments values, not the real
     * companion's.
     */
    public static final Alignments.H Start = Alignments.horizontal(-1f);
    public static final Alignments.H CenterHorizontally = Alignments.horizontal(0f);
    public static final Alignments.H End = Alignments.horizontal(1f);
    public static final Alignments.V Top = Alignments.vertical(-1f);
    public static final Alignments.V CenterVertically = Alignments.vertical(0f);
    public static final Alignments.V Bottom = Alignments.vertical(1f);

    private Alignment() {
    }
}
