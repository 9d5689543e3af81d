/*
 * Stand-in: Column, Row, Box and Spacer with their scopes (compose-foundation-layout). Each emits one
 * node whose children its content emits (composestub.Layouts); the arrangement and alignment are
 * recorded, never computed.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        composestub.LayoutModifiers.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = composestub.LayoutModifiers.align(this, alignment)
}

/** The receiver of a Column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        composestub.LayoutModifiers.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = composestub.LayoutModifiers.align(this, alignment)
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = composestub.LayoutModifiers.align(this, alignment)

    fun Modifier.matchParentSize(): Modifier = composestub.LayoutModifiers.element(this, "matchParentSize")
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    composestub.Layouts.column(currentComposer, modifier, verticalArrangement, horizontalAlignment, content)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    composestub.Layouts.row(currentComposer, modifier, horizontalArrangement, verticalAlignment, content)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    composestub.Layouts.box(currentComposer, modifier, contentAlignment, content)
}

@Composable
fun Box(modifier: Modifier) {
    composestub.Layouts.box(currentComposer, modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    composestub.Layouts.spacer(currentComposer, modifier)
}

/** The policy a Column with these settings records. */
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): androidx.compose.ui.layout.MeasurePolicy =
    composestub.Policies.column(verticalArrangement, horizontalAlignment)

/** The policy a Row with these settings records. */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): androidx.compose.ui.layout.MeasurePolicy =
    composestub.Policies.row(horizontalArrangement, verticalAlignment)
