/*
 * Stand-in: the size modifiers of compose-foundation-layout (SizeKt) under the name
 * "androidx.compose.foundation.layout.SizeKt"; the fields a, b, c are the shared fill elements in the
 * real file's order. Each records an element (dp); nothing is measured.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composestub.AnyModifier;
import composestub.LayoutModifiers;

public class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement a = LayoutModifiers.FILL_MAX_WIDTH;
    /** fillMaxHeight() */
    public static final FillElement b = LayoutModifiers.FILL_MAX_HEIGHT;
    /** fillMaxSize() */
    public static final FillElement c = LayoutModifiers.FILL_MAX_SIZE;

    protected SizeKt() {
    }

    /** height(dp) */
    public static AnyModifier b(Modifier m, float height) {
        return LayoutModifiers.height(m, height);
    }

    /** heightIn(min, max) */
    public static AnyModifier c(Modifier m, float min, float max) {
        return LayoutModifiers.heightIn(m, min, max);
    }

    /** heightIn(min, max) with defaults: bit 0 of mask leaves min unspecified, bit 1 max. */
    public static AnyModifier d(Modifier m, float min, float max, int mask) {
        return LayoutModifiers.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static AnyModifier g(Modifier m, float size) {
        return LayoutModifiers.size(m, size, size);
    }

    /** Modifier.widthIn(min, max) */
    public static AnyModifier k(float min, float max) {
        return LayoutModifiers.widthIn(composestub.EmptyModifier.INSTANCE, min, max);
    }

    /** wrapContentHeight() (a guess from its one caller, a dialog surface) */
    public static AnyModifier l(Modifier m) {
        return LayoutModifiers.element(m, "wrapContentHeight");
    }

    /** fillMaxWidth() (a guess from its one caller, a dialog surface) */
    public static AnyModifier n(Modifier m) {
        return LayoutModifiers.fillMaxWidth(m, 1f);
    }
}
