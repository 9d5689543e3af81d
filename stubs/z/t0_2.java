/*
 * Stand-in: compose-foundation's TextLayoutResultProxy under the optimised name "z.t0_2": the layout
 * result of a text field's text.
 */
package z;

public final class t0_2 {
    public final androidx.compose.ui.text.TextLayoutResult value;

    public t0_2(androidx.compose.ui.text.TextLayoutResult value) {
        this.value = value;
    }
}
