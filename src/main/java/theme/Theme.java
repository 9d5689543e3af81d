package theme;

import runtime.Composer;

/**
 * The app's theme around its screens. The color scheme and typography are the Material defaults
 * (the theme locals' own defaults), the same in both modes, so the content is composed as is.
 */
public final class Theme {
    private Theme() {
    }

    /** content takes (composer, changed). */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        composestub.Layouts.content(composer, content);
    }
}
