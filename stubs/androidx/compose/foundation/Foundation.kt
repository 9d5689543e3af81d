/*
 * Stand-in: the modifiers and Image of compose-foundation (background, border, clickable, toggleable,
 * selectable, verticalScroll, horizontalScroll, ScrollState, Image). Modifiers record one element
 * each (composestub.LayoutModifiers); clickable keeps its callback for the text view. Image emits an
 * image node with its content description.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * Foundation modifiers, scroll state and Image that hand their arguments to composestub recorders
 * instead of drawing, measuring or handling input.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    composestub.LayoutModifiers.background(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    composestub.LayoutModifiers.border(this, width.value, androidx.compose.ui.graphics.SolidColor(color), shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    composestub.LayoutModifiers.border(this, width.value, brush, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = composestub.LayoutModifiers.clickable(this, enabled, onClickLabel, role, onClick)

/** The scroll position of a scrollable container, kept as state and saved across recreation. */
open class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    // Foundation's scrollTo suspends and returns the distance scrolled; this one sets the clamped
    // value at once and returns nothing.
    fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    companion object {
        /** Saves the position; restores a scroll.ScrollPosition (the type that is every alias). */
        @Suppress("UNCHECKED_CAST")
        val Saver: androidx.compose.runtime.saveable.Saver<ScrollState, *>
            get() = scroll.ScrollPosition.SAVER as androidx.compose.runtime.saveable.Saver<ScrollState, Any>
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState =
    androidx.compose.runtime.saveable.rememberSaveable(saver = ScrollState.Saver) { scroll.ScrollPosition(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    composestub.LayoutModifiers.verticalScroll(this, state, enabled)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    composestub.LayoutModifiers.horizontalScroll(this, state, enabled)

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // Alignment, contentScale, alpha and colorFilter are ignored here, while foundation's Image
    // applies them.
    composestub.Widgets.image(currentComposer, painter, contentDescription, modifier)
}

@Composable
fun Image(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    composestub.Widgets.image(currentComposer, imageVector, contentDescription, modifier)
}
