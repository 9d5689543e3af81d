/*
 * Stand-in: androidx.compose.ui.text.LinkAnnotation.Url under the optimised name "G0.k_2".
 */
package G0;

public final class k_2 extends androidx.compose.ui.text.LinkAnnotation.Url {
    public k_2(String url, androidx.compose.ui.text.TextLinkStyles styles) {
        super(url, styles, null);
    }
}
