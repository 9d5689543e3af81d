/*
 * Stores fresh-air datapoint values through a w_2 database object, and converts DatapointType
 * values to and from the six DPT texts. syncDptValues wraps the list in a DptValueWriteTask with
 * operation 0. The task runs inline when db.m() and db.j() both return true, and otherwise goes
 * through x_2.x. The flowDao adapters are given this DAO as well as the database.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import B1.C_2;
import B1.e_2;
import B1.w_2;
import G3.h_2;
import U1.d_2;
import Y3.x_2;
import knx.DatapointType;
import java.util.List;

public final class FreshAirDao {
    public final w_2 database;
    public final DatapointDao datapointDao;
    public final d_2 flowDao;

    public FreshAirDao(w_2 appDatabase) {
        this.database = appDatabase;
        this.datapointDao = new DatapointDao(appDatabase, 5);
        this.flowDao = new d_2(new DatapointInsertAdapter(appDatabase, this, 3), 1, new DatapointUpsertAdapter(appDatabase, this, 3));
    }

    public static final String toDptString(FreshAirDao freshAirDao, DatapointType datapointType) {
        // getClass() makes a null DAO throw NullPointerException; datapointTypeFromString does not
        // make this call and accepts null.
        freshAirDao.getClass();
        // Selects by ordinal, so ordinal 1 gives "DPT5" and ordinal 2 gives "DPT5_001". Any
        // ordinal from 6 up reaches the default and throws C0.e_2.
        switch (datapointType.ordinal()) {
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
                throw new C0.e_2();
        }
    }

    public static final DatapointType datapointTypeFromString(FreshAirDao freshAirDao, String str) {
        // Matching is exact and case-sensitive against the six names. Unknown text throws
        // IllegalArgumentException, and null throws NullPointerException.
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public final Object syncDptValues(List list, k3.d_2 continuation) {
        DptValueWriteTask task = new DptValueWriteTask(this, list, 0);
        w_2 db = this.database;
        boolean opened = db.m();
        kotlin.Unit unit = Unit.INSTANCE;
        Object objX;
        // When both checks succeed, the write completes before the return and no suspension
        // happens.
        if (opened && db.j()) {
            task.call();
            objX = unit;
        } else {
            h_2 context = continuation.g;
            Intrinsics.checkNotNull(context);
            A1.d_2.q(context.t(C_2.f));
            objX = x_2.x(B1.h_2.e(db), new e_2(task, null), continuation);
        }
        return objX == CoroutineSingletons.COROUTINE_SUSPENDED ? objX : unit;
    }
}
