/*
 * Stand-in: androidx.compose.foundation.gestures (compose-foundation): FlingBehavior, ScrollableDefaults
 * and Orientation. Nothing scrolls physically; the behaviour is recorded.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable

/** Turns a fling's velocity into scrolling; returns the velocity left over. */
interface FlingBehavior

enum class Orientation { Vertical, Horizontal }

object ScrollableDefaults {
    /** The default fling (a decay), one instance. */
    @Composable
    fun flingBehavior(): FlingBehavior = composestub.Scrolling.DEFAULT_FLING
}
