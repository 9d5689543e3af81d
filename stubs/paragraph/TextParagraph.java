/*
 * Stand-in: androidx.compose.ui.text.Paragraph (AndroidParagraph, compose-ui-text) under the name
 * "paragraph.TextParagraph": its intrinsics, line limit, ellipsis flag and constraints. Nothing is
 * laid out; its lines are the text's hard line breaks, at most maxLines.
 */
package paragraph;

public final class TextParagraph {
    public final textlayout.TextIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(textlayout.TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    /** The number of lines: the hard line breaks, limited to maxLines. */
    public int getLineCount() {
        int lines = intrinsics.text.split("\n", -1).length;
        return Math.min(lines, maxLines);
    }
}
