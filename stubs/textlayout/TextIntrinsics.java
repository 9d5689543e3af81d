/*
 * Stand-in: androidx.compose.ui.text.ParagraphIntrinsics (compose-ui-text) under the name
 * "textlayout.TextIntrinsics": what a paragraph is made of (text, style, span styles, placeholders,
 * font resolver, density). Nothing is measured.
 */
package textlayout;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final fonts.FontResolver fontFamilyResolver;
    public final units.DensityScope density;

    public TextIntrinsics(String text, androidx.compose.ui.text.TextStyle style, List<?> spanStyles, List<?> placeholders,
            fonts.FontResolver fontFamilyResolver, units.DensityScope density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
