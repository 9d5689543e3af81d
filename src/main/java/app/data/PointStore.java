/*
 * Holds the Room database, a GenericDao and a FlowCache, converts DatapointType to and from its
 * stored string codes, and inserts lists through PointInsertTask. insertAll takes a coroutine
 * continuation. It runs the insert at once when the database reports an open transaction, and
 * otherwise hands the task on together with that continuation.
 */
package app.data;

import androidx.room.RoomDatabase;
import knx.DatapointType;
import app.util.FlowCache;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PointStore {

    public final RoomDatabase database;
    public final GenericDao dao;
    public final FlowCache flow;

    public PointStore(RoomDatabase database) {
        this.database = database;
        this.dao = new GenericDao(database, 12);
        StoreQuery storeQuery = new StoreQuery(database, this, 10);
        this.flow = new FlowCache(storeQuery, 1, new StoreDao(database, this, 10));
    }

    /**
     * Switches on the ordinal, so reordering DatapointType constants changes the codes written. It must
     * stay the inverse of datapointTypeFromString.
     */
    public static final String toCode(PointStore pointStore, DatapointType dptType) {
        // Throws NullPointerException for a null pointStore; ordinals outside 0 to 5 throw
        // NoWhenBranchMatchedException.
        pointStore.getClass();
        switch (dptType.ordinal()) {
            case 0:
                return "DPT1";
            case 1:
                return "DPT5";
            case 2:
                return "DPT5_001";
            case 3:
                return "DPT9";
            case 4:
                return "DPT232";
            case 5:
                return "DPT251";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final DatapointType datapointTypeFromString(PointStore pointStore, String str) {
        // The match is exact and case-sensitive: any other string, for example "DPT5_1", throws
        // IllegalArgumentException, and a null str throws NullPointerException.
        switch (str) {
            case "DPT1":
                return DatapointType.DPT1;
            case "DPT5":
                return DatapointType.DPT5;
            case "DPT5_001":
                return DatapointType.DPT5_001;
            case "DPT9":
                return DatapointType.DPT9;
            case "DPT232":
                return DatapointType.DPT232;
            case "DPT251":
                return DatapointType.DPT251;
            default:
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public final Object insertAll(List list, k3.d_2 continuation) {
        Object result;
        PointInsertTask pointInsertTask = new PointInsertTask(this, list, 0);
        RoomDatabase appDatabase = this.database;
        // When m() and inTransaction() both return true, the task runs directly on the calling
        // thread and the result is Unit, with no suspension.
        if (appDatabase.m() && appDatabase.inTransaction()) {
            pointInsertTask.call();
            result = kotlin.Unit.INSTANCE;
        } else {
            G3.h_2 context = continuation.g;
            // Throws if the continuation's g field is null, before any insert starts.
            Intrinsics.checkNotNull(context);
            A1.d_2.q(context.t(B1.C_2.f));
            result = Y3.x_2.x(B1.h_2.e(appDatabase), new B1.e_2(pointInsertTask, null), continuation);
        }
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any completed
        // result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
