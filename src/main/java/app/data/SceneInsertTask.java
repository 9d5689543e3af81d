/*
 * A Callable that inserts a list through a PlainSwitchGroupDao inside one transaction and returns
 * Unit. Kind 0 writes via its datapointDao, and any other value writes via its flowDao.
 */
package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

public final class SceneInsertTask implements Callable {
    public final List values;
    public final PlainSwitchGroupDao store;
    public final int kind;

    public SceneInsertTask(PlainSwitchGroupDao sceneStore, List list, int i) {
        this.kind = i;
        this.store = sceneStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        PlainSwitchGroupDao sceneStore = this.store;
        if (i == 0) {
            // The holder's database field is cast to RoomDatabase. If that field holds another
            // type, ClassCastException is thrown before any transaction begins.
            RoomDatabase appDatabase = (RoomDatabase) sceneStore.database;
            appDatabase.beginTransaction();
            try {
                sceneStore.datapointDao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        }
        RoomDatabase database = (RoomDatabase) sceneStore.database;
        RoomDatabase transactionDatabase = (RoomDatabase) sceneStore.database;
        database.beginTransaction();
        try {
            sceneStore.flowDao.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // endTransaction runs on failure too. An exception from insertAll leaves the
            // transaction unmarked, so its writes roll back.
            transactionDatabase.endTransaction();
        }
    }
}
