/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite is not served).
 */
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    /** Runs a statement that returns no rows. */
    void execute();

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int executeUpdateDelete();

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    long executeInsert();
}
