/*
 * Stand-in: androidx.room.util.TableInfo (Room is not served), the part UiHelpers.readIndex
 * builds: the description of one index.
 */
package androidx.room.util;

import java.util.List;

public final class TableInfo {
    private TableInfo() {
    }

    /** An index: its name, whether it is unique, its columns and their ASC/DESC orders. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }
    }
}
