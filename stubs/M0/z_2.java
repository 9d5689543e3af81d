/*
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under the optimised name "M0.z_2": a is the
 * text, b the selection (a TextRange, start in the high 32 bits, end in the low). The static a is
 * copy(annotatedString, selection) with the build's default mask.
 */
package M0;

import androidx.compose.ui.text.AnnotatedString;

public final class z_2 {
    public final AnnotatedString a;
    public final long b;

    public z_2(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** value.copy(annotatedString, selection); bit 1 of mask keeps the text, bit 2 the selection. */
    public static z_2 a(z_2 value, AnnotatedString text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
