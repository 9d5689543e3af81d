/*
 * Runs a batch write for a PresenceDao inside one database transaction and returns Unit. Mode 0,
 * which PresenceDao.writeInTransaction always uses, inserts through dao, and any other mode
 * upserts through helper. The transaction is marked successful only after the write returns, and
 * it is always ended in finally.
 */
package app.data;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public final class SuspendTransactionCallable implements Callable
{
    // 0 inserts the items, anything else upserts them
    public final int mode;
    public final PresenceDao owner;
    public final List items;
    
    public SuspendTransactionCallable(final PresenceDao owner, final List items, final int n) {
        this.owner = owner;
        this.items = items;
        this.mode = n;
    }
    
    @Override
    public final Object call() {
        switch (this.mode) {
            // Listing default first does not change dispatch; mode 0 still reaches the insert
            // case.
            default: {
                final B1.AppDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    this.owner.helper.upsert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0: {
                final B1.AppDatabase database2 = this.owner.database;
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
