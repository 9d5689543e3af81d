/*
 * Converts datapoint types to and from their stored names, and writes batches for presence data
 * through a DatapointDao. A write runs either inside the caller's open transaction or on the
 * database's query dispatcher. writeInTransaction wraps the list in a mode-0
 * SuspendTransactionCallable and follows the coroutine convention of returning COROUTINE_SUSPENDED
 * while the write is pending.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class PresenceDao
{
    public final B1.AppDatabase database;
    public final DatapointDao dao;
    public final U1.UpsertHelper helper;
    
    public PresenceDao(final B1.AppDatabase database) {
        this.database = database;
        this.dao = new DatapointDao(database, 8);
        this.helper = new U1.UpsertHelper(new DatapointInsertAdapter(database, this, 6), 1, new DatapointUpsertAdapter(database, this, 6));
    }
    
    /**
     * The cases are listed in reverse order compared with the other converters, which does not
     * affect results. A null owner or a null type throws NullPointerException.
     */
    public static final String dptToString(final PresenceDao presenceDao, final knx.DatapointType datapointType) {
        presenceDao.getClass();
        String s = null;
        switch (datapointType) {
            default: {
                throw new C0.NoWhenBranchMatchedException();
            }
            case DPT251: {
                s = "DPT251";
                break;
            }
            case DPT232: {
                s = "DPT232";
                break;
            }
            case DPT9: {
                s = "DPT9";
                break;
            }
            case DPT5_001: {
                s = "DPT5_001";
                break;
            }
            case DPT5: {
                s = "DPT5";
                break;
            }
            case DPT1: {
                s = "DPT1";
                break;
            }
        }
        return s;
    }
    
    /**
     * Uses an exact String match, so "DPT232" gives DPT232 and anything else throws
     * IllegalArgumentException.
     */
    public static final knx.DatapointType datapointTypeFromString(final PresenceDao presenceDao, final String s) {
        switch (s) {
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
            }
            case "DPT251": {
                return knx.DatapointType.DPT251;
            }
            case "DPT232": {
                return knx.DatapointType.DPT232;
            }
            case "DPT9": {
                return knx.DatapointType.DPT9;
            }
            case "DPT5_001": {
                return knx.DatapointType.DPT5_001;
            }
            case "DPT5": {
                return knx.DatapointType.DPT5;
            }
            case "DPT1": {
                return knx.DatapointType.DPT1;
            }
        }
    }
    
    // Runs the insert directly when already inside an open transaction, otherwise on the database dispatcher
    public final Object writeInTransaction(final List list, final app.knx.sync.ContinuationBase continuation) {
        final SuspendTransactionCallable suspendTransactionCallable = new SuspendTransactionCallable(this, list, 0);
        final B1.AppDatabase database = this.database;
        Object result;
        // Calling directly keeps the insert inside the caller's current transaction on this
        // thread, and call() nests its own begin and end within it.
        if (database.isOpen() && database.inTransaction()) {
            suspendTransactionCallable.call();
            result = Unit.INSTANCE;
        }
        else {
            final G3.ExecutionContext context = continuation.context;
            // checkNotNull throws if the continuation carries no context.
            Intrinsics.checkNotNull(context);
            A1.ToStringHelper.accept(context.get(B1.TransactionElement.KEY));
            // withContext runs the callable on the query dispatcher and may return
            // COROUTINE_SUSPENDED instead of finishing now.
            result = BuildersKt.withContext(B1.DatabaseExecutors.getQueryDispatcher(database), new B1.CallableSuspendBlock(suspendTransactionCallable, null), continuation);
        }
        // The suspension marker must be passed back unchanged so the caller suspends. Any finished
        // result, including the direct branch, is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
