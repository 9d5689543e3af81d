/*
 * Runs a batch write for a DptStore inside one database transaction and returns Unit. It reads
 * database, dao and flow from the owner: mode 0 inserts through dao, and any other value upserts
 * through flow. setTransactionSuccessful is reached only when the write returns, and
 * endTransaction runs in finally either way, so a thrown exception leaves the transaction
 * unmarked.
 */
package app.data;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionTaskCallable implements Callable {
    // 0 inserts the items, anything else upserts them
    public final int mode;
    public final DptStore owner;
    public final List items;

    public TransactionTaskCallable(final DptStore owner, final List items, final int n) {
        this.owner = owner;
        this.items = items;
        this.mode = n;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                B1.AppDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    this.owner.flow.upsert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Reached only when mode is 0; its position after default does not matter.
            case 0: {
                B1.AppDatabase database2 = this.owner.database;
                database2.beginTransaction();
                try {
                    this.owner.dao.insert(this.items);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database2.endTransaction();
                }
            }
        }
    }
}
