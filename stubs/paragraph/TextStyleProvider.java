/*
 * Stand-in: androidx.compose.ui.text.TextStyle under the name "paragraph.TextStyleProvider".
 */
package paragraph;

public class TextStyleProvider extends androidx.compose.ui.text.TextStyle {
    public TextStyleProvider() {
        super();
    }
}
