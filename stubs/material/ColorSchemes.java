/*
 * Stand-in: LocalColorScheme (MaterialTheme.colorScheme) (compose-material3) under the name "material.ColorSchemes.LOCAL_COLOR_SCHEME"; the same local as the real-named one.
 */
package material;

public final class ColorSchemes {
    public static final composestub.LocalRef LOCAL_COLOR_SCHEME = composestub.LocalRef.of(composestub.Themes.LOCAL_COLOR_SCHEME);

    private ColorSchemes() {
    }
}
