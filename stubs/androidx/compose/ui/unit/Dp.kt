/*
 * Stand-in: androidx.compose.ui.unit (compose-ui-unit): Dp, DpSize, TextUnit, IntSize, IntOffset,
 * LayoutDirection and Density. Values are kept as the real ones pack them; nothing is laid out.
 */
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** A font size or letter spacing: a float with its unit type in the high bits, as Compose packs it. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    /** 0 unspecified, 1 sp, 2 em. */
    val type: Long get() = packedValue and 0xFF00000000L
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = type == 0x100000000L
    val isEm: Boolean get() = type == 0x200000000L
    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, typeBits: Long): TextUnit = TextUnit(typeBits or (value.toBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), 0x100000000L)
val Float.sp: TextUnit get() = TextUnit(this, 0x100000000L)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), 0x100000000L)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), 0x200000000L)
val Float.em: TextUnit get() = TextUnit(this, 0x200000000L)

/** A size in pixels: width in the high 32 bits, height in the low. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xFFFFFFFFL).toInt()
    override fun toString() = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

/** An offset in pixels: x in the high 32 bits, y in the low. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

enum class LayoutDirection { Ltr, Rtl }

/** Pixel density and font scale, with the conversions between dp, sp and pixels. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
