/*
 * Stores air-conditioner datapoint lists through a w_2 database object, and converts DatapointType
 * values to and from the texts DPT1, DPT5, DPT5_001, DPT9, DPT232 and DPT251. syncDatapoints wraps
 * the list in a DptWriteTask with operation 0. That task runs inline when db.m() and db.j() both
 * return true, and is otherwise handed to x_2.x. The flowDao adapters receive this DAO as well as
 * the database.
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

public final class AirConditionerDao {
    public final w_2 database;
    public final DatapointDao datapointDao;
    public final d_2 flowDao;

    public AirConditionerDao(w_2 appDatabase) {
        this.database = appDatabase;
        this.datapointDao = new DatapointDao(appDatabase, 2);
        this.flowDao = new d_2(new DatapointInsertAdapter(appDatabase, this, 0), 1, new DatapointUpsertAdapter(appDatabase, this, 0));
    }

    public static final String toDptString(AirConditionerDao airConditionerDao, DatapointType datapointType) {
        // getClass() throws NullPointerException when the DAO argument is null, so a DAO must be
        // passed even though nothing else here uses it.
        airConditionerDao.getClass();
        // This goes by ordinal, while datapointTypeFromString goes by name, so the pair round-trips
        // only while DatapointType keeps these six constants in this order. For example, ordinal 3
        // gives "DPT9", which maps back to DatapointType.DPT9.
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

    public static final DatapointType datapointTypeFromString(AirConditionerDao airConditionerDao, String str) {
        airConditionerDao.getClass();
        // Matching is exact and case-sensitive: "dpt9" throws IllegalArgumentException, and a null
        // string throws NullPointerException from the string switch.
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

    public final Object syncDatapoints(List list, k3.d_2 continuation) {
        DptWriteTask task = new DptWriteTask(this, list, 0);
        w_2 db = this.database;
        boolean opened = db.m();
        kotlin.Unit unit = Unit.INSTANCE;
        Object objX;
        // When both checks pass, the write happens before this method returns and nothing is
        // suspended.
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
