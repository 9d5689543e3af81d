/*
 * Stand-in: androidx.compose.ui.input.key.KeyEvent (a value class over the Android event) boxed, under
 * the optimised name "p0.b_2": a is the Android KeyEvent.
 */
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
