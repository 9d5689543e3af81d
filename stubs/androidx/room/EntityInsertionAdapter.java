/*
 * Stand-in: androidx.room.EntityInsertionAdapter (Room is not served).
 * The generated subclass gives the INSERT statement (createQuery) and binds an entity into it.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import sql.Statement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement implements storage.EntityAdapter {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values into the insert statement. */
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /** Inserts one entity. */
    @Override
    @SuppressWarnings("unchecked")
    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, (T) entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Inserts every entity with the one statement. */
    public final void insert(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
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
