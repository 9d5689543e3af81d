/*
 * A Callable that inserts a list into a ShadeStore within one database transaction and returns
 * Unit. Kind 0 targets the store's dao, and any other value targets its flow cache.
 */
package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShadeInsertTask implements Callable {
    public final List values;
    public final ShadeStore store;
    public final int kind;

    public ShadeInsertTask(ShadeStore shadeStore, List list, int i) {
        this.kind = i;
        this.store = shadeStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        ShadeStore shadeStore = this.store;
        // Only 0 selects the dao; kind is not checked against any other value, so everything else
        // goes to the flow cache.
        if (i == 0) {
            RoomDatabase appDatabase = shadeStore.database;
            appDatabase.beginTransaction();
            try {
                shadeStore.dao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        }
        RoomDatabase database = shadeStore.database;
        RoomDatabase transactionDatabase = shadeStore.database;
        database.beginTransaction();
        try {
            shadeStore.flow.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // The transaction is always ended. If insertAll throws, it was never marked
            // successful, so nothing is committed.
            transactionDatabase.endTransaction();
        }
    }
}
