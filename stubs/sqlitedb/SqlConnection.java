/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under the name the optimised build gave it
 * (ViewUtils.dropFtsSyncTriggers). FrameworkSQLiteDatabase implements it.
 */
package sqlitedb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlConnection extends SupportSQLiteDatabase {
    /** execSQL under its optimised name. */
    default void execute(String sql) {
        execSQL(sql);
    }
}
