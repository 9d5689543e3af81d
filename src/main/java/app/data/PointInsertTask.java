/*
 * A Callable that inserts a list into a PointStore inside one database transaction and returns
 * Unit. Kind 0 writes through the store's dao and any other kind through its flow cache;
 * PointStore.insertAll always passes 0.
 */
package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

public final class PointInsertTask implements Callable {
    public final List values;
    public final PointStore store;
    public final int kind;

    public PointInsertTask(PointStore pointStore, List list, int i) {
        this.kind = i;
        this.store = pointStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        PointStore pointStore = this.store;
        if (i == 0) {
            RoomDatabase appDatabase = pointStore.database;
            appDatabase.beginTransaction();
            try {
                pointStore.dao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        }
        // Both locals hold the same store.database, so beginTransaction and endTransaction pair on
        // one object.
        RoomDatabase database = pointStore.database;
        RoomDatabase transactionDatabase = pointStore.database;
        database.beginTransaction();
        try {
            pointStore.flow.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // This sits in finally so the transaction is closed on failure too. An exception from
            // insertAll skips setTransactionSuccessful, so the writes are rolled back.
            transactionDatabase.endTransaction();
        }
    }
}
