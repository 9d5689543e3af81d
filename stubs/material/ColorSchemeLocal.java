/*
 * Stand-in: LocalColorScheme (MaterialTheme.colorScheme) (compose-material3) under the name "material.ColorSchemeLocal.local"; the same local as the real-named one.
 */
package material;

public final class ColorSchemeLocal {
    public static final composestub.LocalRef local = composestub.LocalRef.of(composestub.Themes.LOCAL_COLOR_SCHEME);

    private ColorSchemeLocal() {
    }
}
