package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind 0 inserts through dao; any other kind inserts through flow.
 */
public final class SceneInsertTask implements Callable {
    public final List values;
    public final SceneStore store;
    public final int kind;

    public SceneInsertTask(SceneStore sceneStore, List list, int i) {
        this.kind = i;
        this.store = sceneStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        SceneStore sceneStore = this.store;
        if (i == 0) {
            RoomDatabase appDatabase = sceneStore.database;
            // endTransaction in finally without setTransactionSuccessful rolls back, so a throwing
            // insert leaves no partial rows.
            appDatabase.beginTransaction();
            try {
                sceneStore.dao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        }
        RoomDatabase database = sceneStore.database;
        RoomDatabase transactionDatabase = sceneStore.database;
        database.beginTransaction();
        try {
            sceneStore.flow.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            transactionDatabase.endTransaction();
        }
    }
}
