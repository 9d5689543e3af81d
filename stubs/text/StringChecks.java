/*
 * Stand-in: kotlin.text.StringsKt (startsWith) under another name of the optimised build.
 */
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** startsWith(text, prefix) with ignoreCase = false */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
