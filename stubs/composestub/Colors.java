/*
 * Stand-in helper: the packed colour values of androidx.compose.ui.graphics.Color for the Java side.
 * An sRGB colour keeps its 0xAARRGGBB in the high 32 bits; Color.Unspecified is 16, as in Compose.
 */
package composestub;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = fromArgb(0L);

    private Colors() {
    }

    /** The packed value of a 0xAARRGGBB colour (Color(Long)). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 0xAARRGGBB of a packed sRGB colour (toArgb). */
    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    public static float alpha(long packed) {
        return ((packed >>> 56) & 0xFF) / 255f;
    }

    private static float channel(long packed, int shift) {
        return ((packed >>> shift) & 0xFF) / 255f;
    }

    /** A packed colour from float channels. */
    public static long fromChannels(float red, float green, float blue, float alpha) {
        return fromArgb(((long) to255(alpha) << 24) | ((long) to255(red) << 16) | ((long) to255(green) << 8) | to255(blue));
    }

    private static int to255(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long packed, float alpha) {
        return fromChannels(channel(packed, 48), channel(packed, 40), channel(packed, 32), alpha);
    }

    /** Color.compositeOver: foreground drawn over background (source-over). */
    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        float r = (channel(foreground, 48) * fa + channel(background, 48) * ba * (1f - fa)) / a;
        float g = (channel(foreground, 40) * fa + channel(background, 40) * ba * (1f - fa)) / a;
        float b = (channel(foreground, 32) * fa + channel(background, 32) * ba * (1f - fa)) / a;
        return fromChannels(r, g, b, a);
    }

    /** "Color(0xAARRGGBB)", or "Color.Unspecified". */
    public static String describe(long packed) {
        return packed == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", argb(packed));
    }
}
