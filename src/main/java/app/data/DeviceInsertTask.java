/*
 * A Callable that writes a list of values into a DeviceStore inside one database transaction and
 * returns Unit. The kind field picks the target: 0 writes through the store's dao, and any other
 * value writes through its flow cache.
 */
package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceInsertTask implements Callable {
    public final List values;
    public final DeviceStore store;
    public final int kind;

    public DeviceInsertTask(DeviceStore deviceStore, List list, int i) {
        this.kind = i;
        this.store = deviceStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        DeviceStore deviceStore = this.store;
        // Only kind 0 takes this branch. Every other kind, negative ones included, falls through
        // to the flow insert below.
        if (i == 0) {
            RoomDatabase appDatabase = deviceStore.database;
            appDatabase.beginTransaction();
            try {
                deviceStore.dao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        }
        RoomDatabase database = deviceStore.database;
        RoomDatabase transactionDatabase = deviceStore.database;
        database.beginTransaction();
        try {
            deviceStore.flow.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            transactionDatabase.endTransaction();
        }
    }
}
