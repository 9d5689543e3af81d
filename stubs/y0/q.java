/*
 * Stand-in: AndroidComposeView (compose-ui) under the optimised name "y0.q": the Android view a
 * composition is shown in. This stand-in shows compositions as text (composestub.ScreenHost), so no
 * such view lays anything out: it has no focused rectangle (w), and a focus request for it moves
 * Android focus from the view. u0 holds the callbacks waiting for the view tree's owners.
 */
package y0;

import android.content.Context;

public abstract class q extends android.view.ViewGroup {
    public final N.d_2<O3.a_2> u0 = new N.d_2<>();

    protected q(Context context) {
        super(context);
    }

    /** The focused node's bounds: none, nothing is laid out. */
    public e0.d_2 w() {
        return null;
    }

    /** onRequestFocusForOwner(direction, previouslyFocusedRect): Android focus moves from this view. */
    public static Boolean f(q view, d0.b_2 direction, e0.d_2 rect) {
        Integer androidDirection = d0.d_2.J(direction.a);
        android.graphics.Rect androidRect = rect != null ? f0.J_2.B(rect) : null;
        return androidDirection != null && view.requestFocus(androidDirection, androidRect);
    }
}
