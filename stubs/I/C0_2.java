/*
 * Stand-in: androidx.compose.material3.TextField under the optimised name "I.C0_2", in the form whose
 * default mask the build fixed: the placeholder arguments (false, null, 0) stand for the defaults, so
 * the field is enabled. The field node shows its value and its label's text; typing calls
 * onValueChange with the new text.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C0_2 {
    private C0_2() {
    }

    /** TextField(value, onValueChange, modifier, ..., label, ..., keyboardOptions, ...). */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed) {
        composestub.Widgets.textField(composer, value, onValueChange, modifier, true, label, placeholder);
    }
}
