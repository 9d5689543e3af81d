/*
 * Stand-in: kotlin.text.StringsKt (trim) under another name of the optimised build.
 */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** trim(text): drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
