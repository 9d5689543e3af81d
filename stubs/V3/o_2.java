/*
 * Stand-in: kotlin.text.StringsKt (toDoubleOrNull, toFloatOrNull) under the name the optimised
 * build gave it.
 */
package V3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toDoubleOrNull */
    public static Double G(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull */
    public static Float H(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
