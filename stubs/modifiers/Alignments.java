/*
 * Stand-in: Alignment.Top (androidx.compose.ui), the Row default, under the name
 * "modifiers.Alignments.VERTICAL_DEFAULT".
 */
package modifiers;

public final class Alignments {
    public static final composestub.Alignments.V VERTICAL_DEFAULT = composestub.Alignments.vertical(-1f);

    private Alignments() {
    }
}
