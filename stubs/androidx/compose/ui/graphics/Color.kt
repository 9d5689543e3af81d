/*
 * Stand-in: androidx.compose.ui.graphics.Color (compose-ui-graphics), packed as the real value class
 * packs an sRGB colour: ARGB in the high 32 bits. Color.Unspecified is 16, as in Compose.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFUL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xFFUL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xFFUL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFUL).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(0x" + java.lang.Long.toHexString((value shr 32).toLong()) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

/** A colour from its 0xAARRGGBB value. */
fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

/** A colour from its 0xAARRGGBB value. */
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

val Color.isSpecified: Boolean get() = this != Color.Unspecified

/** The colour as an Android 0xAARRGGBB int. */
fun Color.toArgb(): Int = (value shr 32).toInt()

/** This colour drawn over background (source-over). */
fun Color.compositeOver(background: Color): Color {
    val fa = alpha
    val ba = background.alpha
    val a = fa + ba * (1f - fa)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * fa + b * ba * (1f - fa)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
