/*
 * Stand-in: androidx.room.EntityUpsertionAdapter (Room is not served).
 * Upsert = insert each entity; when the insert breaks a unique constraint, update it instead.
 * The optimised callers name upsert o, upsert and insertAll; the names U1.d_2, U1.UpsertHelper,
 * upsert.UpsertAdapter and app.util.FlowCache are subclasses.
 */
package androidx.room;

import android.database.sqlite.SQLiteConstraintException;

public class EntityUpsertionAdapter<T> {
    public final EntityInsertionAdapter<T> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<T> updateAdapter;

    public EntityUpsertionAdapter(EntityInsertionAdapter<T> insertAdapter, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(T entity) {
        try {
            insertAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            checkUniqueness(e);
            updateAdapter.handle(entity);
        }
    }

    public final void upsert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            upsert(entity);
        }
    }

    /** upsert */
    public final void o(Iterable<? extends T> entities) {
        upsert(entities);
    }

    /** upsert */
    public final void insertAll(Iterable<? extends T> entities) {
        upsert(entities);
    }

    /** Rethrows the exception unless it reports a unique or primary key conflict. */
    public static void checkUniqueness(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String upper = message.toUpperCase(java.util.Locale.US);
        if (!upper.contains("UNIQUE") && !upper.contains("PRIMARY KEY") && !message.contains("2067")
                && !message.contains("1555")) {
            throw e;
        }
    }
}
