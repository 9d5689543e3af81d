/*
 * Stand-in: androidx.compose.material3.Typography under the name "material.Typography"; titleStyle,
 * bodyStyle and labelStyle are the large title, body and label styles (a guess from their use on the
 * consent screen's title, body text and notices).
 */
package material;

import androidx.compose.ui.text.TextStyle;

public abstract class Typography extends androidx.compose.material3.Typography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    protected Typography(TextStyle[] s) {
        super(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
        titleStyle = titleLarge;
        bodyStyle = bodyLarge;
        labelStyle = labelLarge;
    }
}
