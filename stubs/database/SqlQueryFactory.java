/*
 * Stand-in: RoomSQLiteQuery.acquire under the name KnxDatabase calls it by.
 */
package database;

import androidx.room.RoomSQLiteQuery;

public final class SqlQueryFactory {
    private SqlQueryFactory() {
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static SqlQuery create(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
