/*
 * Stand-in: androidx.room.EntityDeletionOrUpdateAdapter (Room is not served).
 * The generated subclass gives the DELETE or UPDATE statement (createQuery) and binds an entity
 * into it. The optimised callers name handleMultiple f and insert.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import sql.Statement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement implements storage.EntityAdapter {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values into the delete or update statement. */
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /** Deletes or updates one entity; returns the number of rows changed. */
    public final int handle(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /** Deletes or updates every entity; returns the number of rows changed. */
    public final int handleMultiple(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = acquire();
        int total = 0;
        try {
            for (T entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
        } finally {
            release(statement);
        }
        return total;
    }

    /** handleMultiple */
    public final int f(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }

    /** handleMultiple */
    public final int insert(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }

    /** handle, as storage.EntityAdapter names it. */
    @Override
    @SuppressWarnings("unchecked")
    public final void insert(Object entity) {
        handle((T) entity);
    }

    @Override
    public final Statement acquireStatement() {
        return (Statement) acquire();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void bind(Statement statement, Object entity) {
        bind((SupportSQLiteStatement) statement, (T) entity);
    }

    @Override
    public final void releaseStatement(Statement statement) {
        release(statement);
    }
}
