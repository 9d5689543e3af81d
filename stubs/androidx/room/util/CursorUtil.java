/*
 * Stand-in: androidx.room.util.CursorUtil (Room is not served): column lookup by name, also
 * under the name quoted in backticks.
 */
package androidx.room.util;

import android.database.Cursor;
import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return c.getColumnIndex("`" + name + "`");
    }

    /** The column's index; throws IllegalArgumentException when there is no such column. */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(c.getColumnNames()));
    }
}
