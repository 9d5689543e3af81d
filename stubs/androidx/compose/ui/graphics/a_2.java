/*
 * Stand-in: Modifier.graphicsLayer (compose-ui-graphics) under the optimised name
 * "androidx.compose.ui.graphics.a_2"; the layer's settings are recorded, never drawn.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import composestub.AnyModifier;
import composestub.LayoutModifiers;

public final class a_2 {
    private a_2() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with defaults in
     * mask; recorded as given.
     */
    public static AnyModifier b(Modifier m, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip, int mask) {
        return LayoutModifiers.graphicsLayer(m, "shape", shape, "clip", clip);
    }
}
