/*
 * Stand-in: MaterialTheme with ColorScheme, Typography and Shapes, and the locals that carry them
 * (compose-material3). The theme provides them to its content; widgets record what they are given,
 * so the colours and styles are kept, never drawn. The default scheme is a plain light one; the
 * app's theme passes its own.
 */
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The theme's colours, in the order of the real class. packed holds each colour's packed value
 * (Color.value), so the Java aliases (composestub.Themes) can read them as longs.
 */
open class ColorScheme(@JvmField protected val packed: LongArray) {
    private fun c(i: Int) = Color(packed[i].toULong())

    val primary: Color get() = c(0)
    val onPrimary: Color get() = c(1)
    val primaryContainer: Color get() = c(2)
    val onPrimaryContainer: Color get() = c(3)
    val inversePrimary: Color get() = c(4)
    val secondary: Color get() = c(5)
    val onSecondary: Color get() = c(6)
    val secondaryContainer: Color get() = c(7)
    val onSecondaryContainer: Color get() = c(8)
    val tertiary: Color get() = c(9)
    val onTertiary: Color get() = c(10)
    val tertiaryContainer: Color get() = c(11)
    val onTertiaryContainer: Color get() = c(12)
    val background: Color get() = c(13)
    val onBackground: Color get() = c(14)
    val surface: Color get() = c(15)
    val onSurface: Color get() = c(16)
    val surfaceVariant: Color get() = c(17)
    val onSurfaceVariant: Color get() = c(18)
    val surfaceTint: Color get() = c(19)
    val inverseSurface: Color get() = c(20)
    val inverseOnSurface: Color get() = c(21)
    val error: Color get() = c(22)
    val onError: Color get() = c(23)
    val errorContainer: Color get() = c(24)
    val onErrorContainer: Color get() = c(25)
    val outline: Color get() = c(26)
    val outlineVariant: Color get() = c(27)
    val scrim: Color get() = c(28)

    /** The packed values, in the order above. */
    fun packedValues(): LongArray = packed.copyOf()

    companion object {
        /** How many colours a scheme holds. */
        const val SIZE = 29
    }
}

/** A light scheme: plain defaults (dark on light), with any colour the caller gives. */
fun lightColorScheme(
    primary: Color = Color(0xFF3F51B5),
    onPrimary: Color = Color.White,
    primaryContainer: Color = Color(0xFFDDE1FF),
    onPrimaryContainer: Color = Color(0xFF001257),
    secondary: Color = Color(0xFF5B5D72),
    onSecondary: Color = Color.White,
    background: Color = Color(0xFFFEFBFF),
    onBackground: Color = Color(0xFF1B1B1F),
    surface: Color = Color(0xFFFEFBFF),
    onSurface: Color = Color(0xFF1B1B1F),
    surfaceVariant: Color = Color(0xFFE3E1EC),
    onSurfaceVariant: Color = Color(0xFF46464F),
    error: Color = Color(0xFFBA1A1A),
    onError: Color = Color.White,
    outline: Color = Color(0xFF767680),
): ColorScheme {
    val v = LongArray(ColorScheme.SIZE) { Color.Unspecified.value.toLong() }
    fun set(i: Int, c: Color) {
        v[i] = c.value.toLong()
    }
    set(0, primary); set(1, onPrimary); set(2, primaryContainer); set(3, onPrimaryContainer); set(4, primaryContainer)
    set(5, secondary); set(6, onSecondary); set(7, primaryContainer); set(8, onPrimaryContainer)
    set(9, secondary); set(10, onSecondary); set(11, primaryContainer); set(12, onPrimaryContainer)
    set(13, background); set(14, onBackground); set(15, surface); set(16, onSurface); set(17, surfaceVariant)
    set(18, onSurfaceVariant); set(19, primary); set(20, onSurface); set(21, surface); set(22, error); set(23, onError)
    set(24, error); set(25, onError); set(26, outline); set(27, surfaceVariant); set(28, Color.Black)
    return composestub.Themes.colorScheme(v)
}

/** The theme's text styles, in the order of the real class. */
open class Typography(
    @JvmField val displayLarge: TextStyle = TextStyle(),
    @JvmField val displayMedium: TextStyle = TextStyle(),
    @JvmField val displaySmall: TextStyle = TextStyle(),
    @JvmField val headlineLarge: TextStyle = TextStyle(),
    @JvmField val headlineMedium: TextStyle = TextStyle(),
    @JvmField val headlineSmall: TextStyle = TextStyle(),
    @JvmField val titleLarge: TextStyle = TextStyle(),
    @JvmField val titleMedium: TextStyle = TextStyle(),
    @JvmField val titleSmall: TextStyle = TextStyle(),
    @JvmField val bodyLarge: TextStyle = TextStyle(),
    @JvmField val bodyMedium: TextStyle = TextStyle(),
    @JvmField val bodySmall: TextStyle = TextStyle(),
    @JvmField val labelLarge: TextStyle = TextStyle(),
    @JvmField val labelMedium: TextStyle = TextStyle(),
    @JvmField val labelSmall: TextStyle = TextStyle(),
) {
    /** The styles, in the order above. */
    fun styles(): Array<TextStyle> = arrayOf(
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
        titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
    )
}

/** The theme's corner shapes. */
open class Shapes(
    @JvmField val extraSmall: Shape = RoundedCornerShape(4f, 4f, 4f, 4f, false),
    @JvmField val small: Shape = RoundedCornerShape(8f, 8f, 8f, 8f, false),
    @JvmField val medium: Shape = RoundedCornerShape(12f, 12f, 12f, 12f, false),
    @JvmField val large: Shape = RoundedCornerShape(16f, 16f, 16f, 16f, false),
    @JvmField val extraLarge: Shape = RoundedCornerShape(28f, 28f, 28f, 28f, false),
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = composestub.Themes.LOCAL_COLOR_SCHEME
val LocalTypography: ProvidableCompositionLocal<Typography> = composestub.Themes.LOCAL_TYPOGRAPHY
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
/**
 * The content colour. The Java callers box it as graphics.ColorValue (their local is
 * composestub.Themes.LOCAL_CONTENT_COLOR), so this one, typed Color, is kept apart from theirs.
 */
val LocalContentColor: ProvidableCompositionLocal<Color> = androidx.compose.runtime.compositionLocalOf { Color.Black }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides composestub.Themes.colorScheme(colorScheme),
        LocalTypography provides composestub.Themes.typography(typography),
        LocalShapes provides shapes,
        content = content,
    )
}

/** lightColorScheme() with its defaults, for the Java side (composestub.Themes). */
internal fun defaultColorScheme(): ColorScheme = lightColorScheme()
