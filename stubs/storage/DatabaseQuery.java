/*
 * Stand-in: androidx.room.RoomSQLiteQuery under the name QueryCallable gives it.
 * RoomSQLiteQuery implements it, so every acquired query is one.
 */
package storage;

public interface DatabaseQuery extends sqlquery.SqlQuery {
    /** Hands the query back to RoomSQLiteQuery's pool. */
    void release();
}
