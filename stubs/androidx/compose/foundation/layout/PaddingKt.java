/*
 * Stand-in: the padding modifiers of compose-foundation-layout (PaddingKt) under the name
 * "androidx.compose.foundation.layout.PaddingKt". Each records a padding element (dp); nothing is measured.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composestub.AnyModifier;
import composestub.LayoutModifiers;

public class PaddingKt {
    protected PaddingKt() {
    }

    /** padding(all) */
    public static AnyModifier c(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    /** padding(paddingValues) */
    public static AnyModifier g(Modifier m, PaddingValues paddingValues) {
        return LayoutModifiers.padding(m, paddingValues);
    }

    /** padding(all) */
    public static AnyModifier h(Modifier m, float all) {
        return LayoutModifiers.padding(m, all);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier i(Modifier m, float horizontal, float vertical) {
        return LayoutModifiers.padding(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static AnyModifier j(Modifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier k(Modifier m, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 of mask leave that side 0. */
    public static AnyModifier l(Modifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
