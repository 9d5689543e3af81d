/*
 * Stand-in: what the optimised build calls the adapters Room's upsert uses (QueryCallable kind
 * 14): the common face of androidx.room.EntityInsertionAdapter and
 * androidx.room.EntityDeletionOrUpdateAdapter, which both implement it.
 */
package storage;

import sql.Statement;

public interface EntityAdapter {
    /** Writes one entity: an insert on the insertion adapter, handle() on the update adapter. */
    void insert(Object entity);

    /** SharedSQLiteStatement.acquire */
    Statement acquireStatement();

    /** Binds the entity's values into the statement. */
    void bind(Statement statement, Object entity);

    /** SharedSQLiteStatement.release */
    void releaseStatement(Statement statement);
}
