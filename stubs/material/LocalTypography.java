/*
 * Stand-in: LocalTypography (MaterialTheme.typography) (compose-material3) under the name "material.LocalTypography.local"; the same local as the real-named one.
 */
package material;

public final class LocalTypography {
    public static final composestub.LocalRef local = composestub.LocalRef.of(composestub.Themes.LOCAL_TYPOGRAPHY);

    private LocalTypography() {
    }
}
