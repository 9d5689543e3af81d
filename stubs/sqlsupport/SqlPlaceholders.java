/*
 * Stand-in: androidx.room.util.StringUtil.appendPlaceholders in the (count, builder) order
 * KnxDatabase calls it with.
 */
package sqlsupport;

import androidx.room.util.StringUtil;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
