/*
 * Stand-in helper: androidx.compose.material3.Typography as the one type that is all its Java aliases:
 * material.Typography, the lettered fields of the optimised build's typography (read through
 * I.G0_2.i: g titleLarge, h titleMedium, l bodySmall ... in the real class's order) and ViewUtils'
 * names (primaryStyle, secondaryStyle, tertiaryStyle: a guess, body large, medium and small). Every
 * typography the theme hands out is one (composestub.Themes).
 */
package composestub;

import androidx.compose.ui.text.TextStyle;

public final class ThemeTypography extends material.Typography {
    /** displayLarge */
    public final TextStyle a;
    /** displayMedium */
    public final TextStyle b;
    /** displaySmall */
    public final TextStyle c;
    /** headlineLarge */
    public final TextStyle d;
    /** headlineMedium */
    public final TextStyle e;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle g;
    /** titleMedium */
    public final TextStyle h;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;
    /** labelLarge */
    public final TextStyle m;
    /** labelMedium */
    public final TextStyle n;
    /** labelSmall */
    public final TextStyle o;
    public final TextStyle primaryStyle;
    public final TextStyle secondaryStyle;
    public final TextStyle tertiaryStyle;

    public ThemeTypography(TextStyle[] s) {
        super(s);
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        primaryStyle = bodyLarge;
        secondaryStyle = bodyMedium;
        tertiaryStyle = bodySmall;
    }
}
