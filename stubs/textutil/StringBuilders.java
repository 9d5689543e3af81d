/*
 * Stand-in: androidx.room.util.StringUtil.newStringBuilder followed by the first append, as the
 * optimised build folds them (KnxDatabase).
 */
package textutil;

import androidx.room.util.StringUtil;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder holding start. */
    public static StringBuilder of(String start) {
        return StringUtil.newStringBuilder().append(start);
    }
}
