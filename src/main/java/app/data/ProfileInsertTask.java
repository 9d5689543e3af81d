/*
 * A Callable that inserts a list into a ProfileStore inside one database transaction and returns
 * Unit. Kind 0 targets the store's dao, and every other value targets its flow cache.
 */
package app.data;

import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileInsertTask implements Callable {
    public final List values;
    public final ProfileStore store;
    public final int kind;

    public ProfileInsertTask(ProfileStore profileStore, List list, int i) {
        this.kind = i;
        this.store = profileStore;
        this.values = list;
    }

    public final Object call() {
        int i = this.kind;
        ProfileStore profileStore = this.store;
        // Both branches follow the same order: begin, write, mark successful, end. Only the write
        // target differs.
        if (i == 0) {
            RoomDatabase appDatabase = profileStore.database;
            appDatabase.beginTransaction();
            try {
                profileStore.dao.insert(this.values);
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                // Runs on success and failure alike. If insert throws, setTransactionSuccessful is
                // skipped and ending the transaction rolls the writes back.
                appDatabase.endTransaction();
            }
        }
        RoomDatabase database = profileStore.database;
        RoomDatabase transactionDatabase = profileStore.database;
        database.beginTransaction();
        try {
            profileStore.flow.insertAll(this.values);
            transactionDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            transactionDatabase.endTransaction();
        }
    }
}
