/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite is not served).
 * A query text plus the arguments it binds into a program.
 */
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    /** Binds this query's arguments into the given program. */
    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
