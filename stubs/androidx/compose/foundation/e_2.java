/*
 * Stand-in: the vertical scroll element of compose-foundation (ScrollingLayoutElement) under the
 * optimised name "androidx.compose.foundation.e_2"; it records the scroll state it follows.
 */
package androidx.compose.foundation;

public final class e_2 extends composestub.ModifierElement {
    public e_2(Object scrollState) {
        super("verticalScroll", scrollState);
    }
}
