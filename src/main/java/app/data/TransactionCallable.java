/*
 * Runs a batch write for a ParameterDao inside one database transaction, as a Callable that
 * returns Unit. The mode picks dao.insert or helper.upsert. In both cases setTransactionSuccessful
 * is reached only if the write returns, and endTransaction always runs in finally, so an exception
 * ends the transaction without marking it successful.
 */
package app.data;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    // 0 inserts the items, anything else upserts them
    public final int mode;
    public final ParameterDao owner;
    public final List items;

    public TransactionCallable(final ParameterDao owner, final List items, final int n) {
        this.owner = owner;
        this.items = items;
        this.mode = n;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                B1.AppDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    this.owner.dao.insert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            default: {
                // database2 and database3 are the same object, since owner.database is final, so
                // begin and end pair up on one database.
                final B1.AppDatabase database2 = this.owner.database;
                final B1.AppDatabase database3 = this.owner.database;
                database2.beginTransaction();
                try {
                    this.owner.helper.upsert(this.items);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database3.endTransaction();
                }
            }
        }
    }
}
