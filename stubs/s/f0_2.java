/*
 * Stand-in: the composed factories of compose-foundation-layout's window-insets paddings under the
 * optimised name "s.f0_2" (Modifier.composed { windowInsetsPadding(...) }); kind is the build's pick of
 * which insets (3, its one use, pads the snackbar host: the navigation bars, a guess). The factory
 * records a windowInsetsPadding element; no insets are measured.
 */
package s;

import kotlin.jvm.functions.Function3;

public final class f0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composestub.LayoutModifiers.element((androidx.compose.ui.Modifier) modifier, "windowInsetsPadding", kind);
    }
}
