/*
 * Stand-in: compose-ui's focus interop with Android views under the optimised name "d0.d_2":
 * J toAndroidFocusDirection, E requestFocus on a view.
 */
package d0;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** The View focus direction of a FocusDirection, or null for Enter and Exit. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** view.requestFocus(direction, previouslyFocusedRect). */
    public static boolean E(View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
