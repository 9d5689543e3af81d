/*
 * Stand-in: MaterialTheme.typography (compose-material3) under the name "material.ThemeAccess".
 */
package material;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static composestub.ThemeTypography typography(androidx.compose.runtime.Composer composer) {
        return I.G0_2.i(composer);
    }
}
