/*
 * Stores floor-heating datapoint records through a w_2 database object, and converts DatapointType
 * values to and from the six DPT texts. syncDptRecords wraps the list in a DptRecordWriteTask with
 * operation 0. The task runs inline when db.m() and db.j() both return true, and is otherwise
 * handed to x_2.x with the continuation. The flowDao adapters receive this DAO as well as the
 * database.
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

public final class FloorHeatingDao {
    public final w_2 database;
    public final DatapointDao datapointDao;
    public final d_2 flowDao;

    public FloorHeatingDao(w_2 appDatabase) {
        this.database = appDatabase;
        this.datapointDao = new DatapointDao(appDatabase, 4);
        this.flowDao = new d_2(new DatapointInsertAdapter(appDatabase, this, 2), 1, new DatapointUpsertAdapter(appDatabase, this, 2));
    }

    public static final String toDptString(FloorHeatingDao floorHeatingDao, DatapointType datapointType) {
        // getClass() throws NullPointerException on a null DAO. datapointTypeFromString skips it, so
        // it accepts null.
        floorHeatingDao.getClass();
        // The text is chosen by ordinal position, so ordinal 4 gives "DPT232". Reordering
        // DatapointType would change the stored text while datapointTypeFromString matches by name.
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

    public static final DatapointType datapointTypeFromString(FloorHeatingDao floorHeatingDao, String str) {
        // Input must match one of the six names exactly; anything else throws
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

    public final Object syncDptRecords(List list, k3.d_2 continuation) {
        DptRecordWriteTask task = new DptRecordWriteTask(this, list, 0);
        w_2 db = this.database;
        boolean opened = db.m();
        kotlin.Unit unit = Unit.INSTANCE;
        Object objX;
        // When both checks pass, the task runs synchronously and x_2.x is never called.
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
