/*
 * Stand-in: the background and clickable modifiers of compose-foundation under the optimised name
 * "androidx.compose.foundation.a_2". Each records an element; clickable keeps its callback.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import composestub.AnyModifier;
import composestub.LayoutModifiers;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape); color is the packed Color value. */
    public static AnyModifier a(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return LayoutModifiers.background(m, color, shape);
    }

    /**
     * clickable(enabled, onClickLabel, onClick) with defaults: bit 0 of mask leaves enabled true, bit 1
     * the label null.
     */
    public static AnyModifier d(Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return LayoutModifiers.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick);
    }
}
