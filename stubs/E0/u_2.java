/*
 * Stand-in: the semantics property setters of compose-ui (SemanticsPropertiesKt) under the optimised
 * name "E0.u_2": d contentDescription, e role (Role's value: 0 Button ... 5 Image).
 */
package E0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    private u_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set("ContentDescription", java.util.Collections.singletonList(contentDescription));
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
