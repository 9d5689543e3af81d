/*
 * Stand-in: androidx.compose.foundation.shape (compose-foundation): RoundedCornerShape, CircleShape.
 * The corner sizes are recorded; nothing is drawn.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A rectangle with rounded corners, each corner's radius in dp (or percent when percent is set). */
open class RoundedCornerShape(
    @JvmField val topStart: Float,
    @JvmField val topEnd: Float,
    @JvmField val bottomEnd: Float,
    @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean,
) : Shape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart && other.topEnd == topEnd &&
        other.bottomEnd == bottomEnd && other.bottomStart == bottomStart && other.percent == percent

    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart, percent).hashCode()
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart" + (if (percent) "%)" else ")")
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value, false)

/**
 * Real Compose rejects a percent outside 0 to 100; this stub accepts any value.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val p = percent.toFloat()
    return RoundedCornerShape(p, p, p, p, true)
}

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
