/*
 * Stand-in: kotlin.text.StringsKt (toIntOrNull) under the name the optimised build gave it.
 */
package V3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** toIntOrNull */
    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
