/*
 * Stand-in: Modifier.clip (androidx.compose.ui.draw) under the name "clipping.ClipModifiers".
 */
package clipping;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static composestub.AnyModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return composestub.LayoutModifiers.clip(m, shape);
    }
}
