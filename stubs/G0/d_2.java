/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the optimised name "G0.d_2": c append,
 * e pushLink, d pop, f toAnnotatedString.
 */
package G0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

public final class d_2 extends AnnotatedString.Builder {
    public d_2() {
        super(16);
    }

    public void c(String text) {
        append(text);
    }

    public int e(LinkAnnotation link) {
        return pushLink(link);
    }

    public void d(int index) {
        pop(index);
    }

    public AnnotatedString f() {
        return toAnnotatedString();
    }
}
