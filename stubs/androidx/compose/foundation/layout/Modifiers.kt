/*
 * Stand-in: the layout modifiers of compose-foundation-layout (padding, size, width, height, fill,
 * heightIn, widthIn, sizeIn, wrapContentSize) and PaddingValues. Each records one element
 * (composestub.LayoutModifiers); nothing is measured.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    composestub.LayoutModifiers.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    composestub.LayoutModifiers.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(all: Dp): Modifier = composestub.LayoutModifiers.padding(this, all.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = composestub.LayoutModifiers.padding(this, paddingValues)

fun Modifier.size(size: Dp): Modifier = composestub.LayoutModifiers.size(this, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = composestub.LayoutModifiers.size(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = composestub.LayoutModifiers.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = composestub.LayoutModifiers.height(this, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    composestub.LayoutModifiers.heightIn(this, min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    composestub.LayoutModifiers.widthIn(this, min.value, max.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = composestub.LayoutModifiers.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = composestub.LayoutModifiers.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = composestub.LayoutModifiers.fillMaxSize(this, fraction)

/**
 * Real Compose's wrapContentSize also takes an unbounded flag, which defaults to false; this stub
 * has no such parameter.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier =
    composestub.LayoutModifiers.wrapContentSize(this, align)

/** Padding on each side, in dp; recorded only. */
interface PaddingValues {
    // Real PaddingValues has no fixed start and end fields; it computes left and right padding
    // from a layout direction and top and bottom padding without one. This stub stores four plain
    // dp numbers instead.
    val startDp: Float
    val topDp: Float
    val endDp: Float
    val bottomDp: Float
}

/** PaddingValues with each side given. */
open class PaddingValuesImpl(
    override val startDp: Float,
    override val topDp: Float,
    override val endDp: Float,
    override val bottomDp: Float,
) : PaddingValues {
    override fun equals(other: Any?) = other is PaddingValuesImpl && other.startDp == startDp && other.topDp == topDp &&
        other.endDp == endDp && other.bottomDp == bottomDp

    override fun hashCode() = ((startDp.hashCode() * 31 + topDp.hashCode()) * 31 + endDp.hashCode()) * 31 + bottomDp.hashCode()
    override fun toString() = "PaddingValues($startDp, $topDp, $endDp, $bottomDp)"
}

fun PaddingValues(all: Dp): PaddingValues = composestub.Scopes.padding(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    composestub.Scopes.padding(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    composestub.Scopes.padding(start.value, top.value, end.value, bottom.value)
