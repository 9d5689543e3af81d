/*
 * Stand-in: androidx.compose.ui.text.LinkAnnotation.Url under the name "text.UrlAnnotation".
 */
package text;

public final class UrlAnnotation extends androidx.compose.ui.text.LinkAnnotation.Url {
    public UrlAnnotation(String url, androidx.compose.ui.text.TextLinkStyles styles) {
        super(url, styles, null);
    }
}
