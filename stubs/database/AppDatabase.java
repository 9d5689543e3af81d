/*
 * Stand-in: androidx.room.RoomDatabase under the name KnxDatabase and ViewUtils give it.
 * The optimised build names RoomDatabase five ways (database.AppDatabase, storage.AppDatabase,
 * B1.w_2, B1.AppDatabase, androidx.room.RoomDatabase) and hands the one database object from one
 * name to the next. So each other name is an interface on this chain, and RoomDatabase
 * implements the last one:
 * database.AppDatabase <- storage.AppDatabase <- B1.w_2 <- B1.AppDatabase <- RoomDatabase.
 */
package database;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface AppDatabase {
    /** Runs the query on the open database (RoomDatabase.query). */
    Cursor query(SupportSQLiteQuery query);
}
