/*
 * Stand-in helper: the default fling behaviour of compose-foundation (ScrollableDefaults.flingBehavior)
 * as one FlingBehavior object. Nothing scrolls physically.
 */
package composestub;

import androidx.compose.foundation.gestures.FlingBehavior;

public final class Scrolling {
    public static final Fling DEFAULT_FLING = new Fling();

    private Scrolling() {
    }

    /** The default fling under all its names. */
    public static final class Fling implements FlingBehavior {
        private Fling() {
        }

        @Override
        public String toString() {
            return "DefaultFlingBehavior";
        }
    }
}
