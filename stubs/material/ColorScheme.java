/*
 * Stand-in: androidx.compose.material3.ColorScheme under the name "material.ColorScheme"; the fields are
 * the colours' packed values (Color.value) under their real names, plus containerColor (the surface, a
 * guess from its one caller, a Surface's colour).
 */
package material;

/**
 * Copies the 29 colour roles out of packed, in field order, so the array needs at least 29 values.
 * containerColor copies packed[15], the surface value, and has no counterpart among material3
 * ColorScheme's properties.
 */
public abstract class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /** The surface colour. */
    public final long containerColor;

    protected ColorScheme(long[] packed) {
        super(packed);
        primary = packed[0];
        onPrimary = packed[1];
        primaryContainer = packed[2];
        onPrimaryContainer = packed[3];
        inversePrimary = packed[4];
        secondary = packed[5];
        onSecondary = packed[6];
        secondaryContainer = packed[7];
        onSecondaryContainer = packed[8];
        tertiary = packed[9];
        onTertiary = packed[10];
        tertiaryContainer = packed[11];
        onTertiaryContainer = packed[12];
        background = packed[13];
        onBackground = packed[14];
        surface = packed[15];
        onSurface = packed[16];
        surfaceVariant = packed[17];
        onSurfaceVariant = packed[18];
        surfaceTint = packed[19];
        inverseSurface = packed[20];
        inverseOnSurface = packed[21];
        error = packed[22];
        onError = packed[23];
        errorContainer = packed[24];
        onErrorContainer = packed[25];
        outline = packed[26];
        outlineVariant = packed[27];
        scrim = packed[28];
        containerColor = packed[15];
    }
}
