/*
 * Stand-in: androidx.compose.material3.Text (plain and annotated) under the name "material.Label". The calls
 * keep the real default mask, whose bits count the full parameter list (text 0, modifier 1 ... style
 * 16): a defaulted modifier is the empty one. The text node records the text; colours and styles are
 * recorded only.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Label {
    private Label() {
    }

    /** Text(String) */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        composestub.Widgets.text(composer, text, (defaults & 2) != 0 ? null : modifier);
    }
}
