/*
 * Stand-in helper: the theme locals of compose-material3 (LocalColorScheme, LocalTypography,
 * LocalContentColor) and the one type each theme value has under all its Java names (I.F for the
 * colour scheme, ThemeTypography for the typography). MaterialTheme provides them; the widgets and the
 * app's code read them.
 */
package composestub;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class Themes {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME =
            CompositionLocalKt.staticCompositionLocalOf(Themes::defaultColorScheme);
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY =
            CompositionLocalKt.staticCompositionLocalOf(Themes::defaultTypography);
    /** The content colour, a packed colour boxed as the callers box it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new graphics.ColorValue(Colors.BLACK));

    private static ColorScheme defaultScheme;
    private static Typography defaultTypography;

    private Themes() {
    }

    /** The scheme of these packed colours, as the type that is every alias of ColorScheme. */
    public static I.F colorScheme(long[] packed) {
        return new I.F(packed);
    }

    /** scheme as the type that is every alias of ColorScheme. */
    public static I.F colorScheme(ColorScheme scheme) {
        return scheme instanceof I.F ? (I.F) scheme : new I.F(scheme.packedValues());
    }

    /** typography as the type that is every alias of Typography. */
    public static ThemeTypography typography(Typography typography) {
        return typography instanceof ThemeTypography ? (ThemeTypography) typography : new ThemeTypography(typography.styles());
    }

    public static synchronized ColorScheme defaultColorScheme() {
        if (defaultScheme == null) {
            defaultScheme = MaterialThemeKt.defaultColorScheme();
        }
        return defaultScheme;
    }

    public static synchronized Typography defaultTypography() {
        if (defaultTypography == null) {
            TextStyle[] styles = new TextStyle[15];
            for (int i = 0; i < styles.length; i++) {
                styles[i] = new TextStyle();
            }
            defaultTypography = new ThemeTypography(styles);
        }
        return defaultTypography;
    }
}
