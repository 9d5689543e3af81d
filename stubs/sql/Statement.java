/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the name the optimised build gave it
 * (QueryCallable). The statements RoomDatabase compiles (FrameworkSQLiteStatement) implement it.
 */
package sql;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface Statement extends SupportSQLiteStatement {
}
