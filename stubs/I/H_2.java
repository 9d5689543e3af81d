/*
 * Stand-in: LocalColorScheme (MaterialTheme.colorScheme) (compose-material3) under the name "I.H_2.a"; the same local as the real-named one.
 */
package I;

public final class H_2 {
    public static final composestub.LocalRef a = composestub.LocalRef.of(composestub.Themes.LOCAL_COLOR_SCHEME);

    private H_2() {
    }
}
