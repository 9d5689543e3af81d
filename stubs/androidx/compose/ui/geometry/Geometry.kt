/*
 * Stand-in: androidx.compose.ui.geometry (compose-ui-geometry): Offset, Size and Rect, packed as the
 * real value classes pack them.
 */
package androidx.compose.ui.geometry

/** A point: x in the high 32 bits, y in the low, as float bits. */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))

/** A size: width in the high 32 bits, height in the low, as float bits. */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(0x7FC000007FC00000L)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

/** The rectangle from the origin to this size. */
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
