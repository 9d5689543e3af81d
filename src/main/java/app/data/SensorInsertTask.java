/*
 * A Callable that inserts a list into a SensorStore within one database transaction and returns
 * Unit. Kind 0 uses the store's dao and other values use its flow cache; SensorStore.insertAll
 * always passes 0.
 */
package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

public final class SensorInsertTask implements Callable {
    public final List values;
    public final SensorStore store;
    public final int kind;

    public SensorInsertTask(SensorStore sensorStore, List list, int i) {
        this.kind = i;
        this.store = sensorStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        SensorStore sensorStore = this.store;
        // Any nonzero kind, negative included, falls through to the flow insert below.
        if (i == 0) {
            RoomDatabase appDatabase = sensorStore.database;
            appDatabase.beginTransaction();
            try {
                sensorStore.dao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        }
        RoomDatabase database = sensorStore.database;
        RoomDatabase transactionDatabase = sensorStore.database;
        database.beginTransaction();
        try {
            sensorStore.flow.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Closing in finally keeps begin and end paired. If insertAll throws, the transaction
            // was never marked successful and its writes are discarded.
            transactionDatabase.endTransaction();
        }
    }
}
