/*
 * Stand-in: androidx.room.EntityUpsertionAdapter under the name the optimised build gave it
 * (o = upsert). The int argument of the optimised constructor is not used.
 */
package U1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public class d_2<T> extends EntityUpsertionAdapter<T> {
    public d_2(EntityInsertionAdapter<T> insertAdapter, int unused, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
