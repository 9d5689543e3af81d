/*
 * Stand-in: androidx.room.EntityUpsertionAdapter under the name LightDao, ParameterDao and
 * PresenceDao give it. The int argument of the optimised constructor is not used.
 */
package U1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public class UpsertHelper<T> extends EntityUpsertionAdapter<T> {
    public UpsertHelper(EntityInsertionAdapter<T> insertAdapter, int unused, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
