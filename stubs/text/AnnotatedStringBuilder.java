/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the name "text.AnnotatedStringBuilder"
 * (append, pushLink, pop, toAnnotatedString are the real builder's).
 */
package text;

public final class AnnotatedStringBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public AnnotatedStringBuilder() {
        super(16);
    }
}
