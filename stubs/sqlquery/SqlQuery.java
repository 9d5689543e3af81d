/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteQuery as the optimised build names the query that
 * ViewUtils.query (Room's DBUtil.query) takes. androidx.room.RoomSQLiteQuery implements it.
 */
package sqlquery;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
}
