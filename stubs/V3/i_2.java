/*
 * Stand-in: kotlin.text.StringsKt (contains, isBlank) under the name the optimised build gave it.
 */
package V3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
