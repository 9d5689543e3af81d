/*
 * Stand-in: Room helpers under the name the optimised build gave them:
 * a = RoomSQLiteQuery.acquire, e = the database's transaction dispatcher (where
 * CoroutinesRoom.execute runs a write).
 */
package B1;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineDispatcher;

public final class h_2 {
    private h_2() {
    }

    /** RoomSQLiteQuery.acquire */
    public static RoomSQLiteQuery a(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** RoomDatabase.getTransactionDispatcher; every database object is a RoomDatabase. */
    public static CoroutineDispatcher e(w_2 db) {
        return ((RoomDatabase) db).getTransactionDispatcher();
    }
}
