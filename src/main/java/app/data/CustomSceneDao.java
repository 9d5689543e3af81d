/*
 * Saves datapoint lists for custom scenes through a w_2 database object. upsertDatapoints builds a
 * GroupDatapointWriteTask with operation 0, so the list goes to datapointDao.f. The task runs
 * inline when db.m() and db.j() both return true; otherwise it is handed to x_2.x with the
 * continuation.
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
import java.util.List;

public final class CustomSceneDao {
    public final w_2 database;
    public final DatapointDao datapointDao;
    public final d_2 flowDao;

    public CustomSceneDao(w_2 appDatabase) {
        this.database = appDatabase;
        this.datapointDao = new DatapointDao(appDatabase, 0);
        this.flowDao = new d_2(new DatapointFlowDao(appDatabase, 0), 1, new DatapointDao(appDatabase, 1));
    }

    public final Object upsertDatapoints(List list, k3.d_2 continuation) {
        GroupDatapointWriteTask task = new GroupDatapointWriteTask(this, list, 0);
        w_2 db = this.database;
        boolean opened = db.m();
        kotlin.Unit unit = Unit.INSTANCE;
        Object objX;
        if (opened && db.j()) {
            task.call();
            objX = unit;
        } else {
            h_2 context = continuation.g;
            Intrinsics.checkNotNull(context);
            A1.d_2.q(context.t(C_2.f));
            objX = x_2.x(B1.h_2.e(db), new e_2(task, null), continuation);
        }
        // COROUTINE_SUSPENDED passes through so the caller suspends; otherwise Unit.INSTANCE is returned.
        return objX == CoroutineSingletons.COROUTINE_SUSPENDED ? objX : unit;
    }
}
