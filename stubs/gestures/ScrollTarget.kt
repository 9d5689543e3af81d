/*
 * Stand-in: compose-foundation's scrollable modifier pieces under the package name "gestures": the
 * scrollable state (ScrollableState) and the element Modifier.scrollable adds, which records what it
 * was given.
 */
package gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import overscroll.FlingHandler
import overscroll.OverscrollHandler

/** What a scrollable scrolls (ScrollableState). */
interface ScrollTarget

/** The scrollable element: its state, overscroll effect, layout direction and fling behaviour. */
class ScrollTargetElement(
    val target: ScrollTarget,
    val overscrollHandler: OverscrollHandler,
    val layoutDirection: LayoutDirection,
    val flingHandler: FlingHandler,
) : composestub.ModifierElement("scrollable", target, layoutDirection) {
    override fun equals(other: Any?) = other is ScrollTargetElement && other.target == target &&
        other.overscrollHandler == overscrollHandler && other.layoutDirection == layoutDirection && other.flingHandler == flingHandler

    override fun hashCode() = target.hashCode()
}
