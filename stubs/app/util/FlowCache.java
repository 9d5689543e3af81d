/*
 * Stand-in: androidx.room.EntityUpsertionAdapter under the name the stores give it
 * (insertAll = upsert). The int argument of the optimised constructor is not used.
 */
package app.util;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public class FlowCache<T> extends upsert.UpsertAdapter<T> {
    public FlowCache(EntityInsertionAdapter<T> insertAdapter, int unused, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
