/*
 * Stand-in: androidx.room.RoomSQLiteQuery under the name KnxDatabase gives it.
 * RoomSQLiteQuery implements it; cache is RoomSQLiteQuery's query pool itself.
 */
package database;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.RoomSQLiteQuery;
import java.util.TreeMap;

public interface SqlQuery extends SupportSQLiteQuery {
    /** RoomSQLiteQuery.queryPool, the same map. */
    TreeMap<Integer, RoomSQLiteQuery> cache = RoomSQLiteQuery.queryPool;

    /** Binds a text argument (null binds NULL) at the 1-based index. */
    void bindArg(String value, int index);

    void release();
}
