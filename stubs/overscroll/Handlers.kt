/*
 * Stand-in: compose-foundation's OverscrollEffect and FlingBehavior as the scroll modifier takes them,
 * under the package name "overscroll". Nothing scrolls physically: they are recorded.
 */
package overscroll

/** Applies the overscroll effect of a scroll (OverscrollEffect). */
interface OverscrollHandler

/** Turns a fling's velocity into scrolling (FlingBehavior). */
interface FlingHandler : androidx.compose.foundation.gestures.FlingBehavior
