/*
 * Stand-in: androidx.room.EntityUpsertionAdapter under the name QueryCallable gives it
 * (fields insertAdapter and updateAdapter, static checkUniqueness). app.util.FlowCache, the
 * CacheHolder's adapter, is a subclass.
 */
package upsert;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public class UpsertAdapter<T> extends EntityUpsertionAdapter<T> {
    public UpsertAdapter(EntityInsertionAdapter<T> insertAdapter, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
