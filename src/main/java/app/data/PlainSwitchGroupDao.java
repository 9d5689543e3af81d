/*
 * Saves a list of datapoint records through the w_2 database object passed to the constructor. The
 * constructor builds a DatapointDao and a d_2 flowDao on that same database. upsertDatapoints
 * wraps the list in a SceneInsertTask built with operation 0, then either runs it at once or
 * passes it to x_2.x.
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

public final class PlainSwitchGroupDao {
    public final w_2 database;
    public final DatapointDao datapointDao;
    public final d_2 flowDao;

    public PlainSwitchGroupDao(w_2 appDatabase) {
        this.database = appDatabase;
        this.datapointDao = new DatapointDao(appDatabase, 19);
        this.flowDao = new d_2(new DatapointFlowDao(appDatabase, 5), 1, new DatapointDao(appDatabase, 20));
    }

    public final Object upsertDatapoints(List list, k3.d_2 continuation) {
        SceneInsertTask task = new SceneInsertTask(this, list, 0);
        w_2 db = this.database;
        boolean opened = db.m();
        kotlin.Unit unit = Unit.INSTANCE;
        Object objX;
        // The task runs inline on the calling thread only when db.m() and db.j() both return true.
        // In any other state it goes to x_2.x together with the continuation.
        if (opened && db.j()) {
            task.call();
            objX = unit;
        } else {
            h_2 context = continuation.g;
            Intrinsics.checkNotNull(context);
            A1.d_2.q(context.t(C_2.f));
            objX = x_2.x(B1.h_2.e(db), new e_2(task, null), continuation);
        }
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends; any finished result
        // is replaced by Unit.INSTANCE.
        return objX == CoroutineSingletons.COROUTINE_SUSPENDED ? objX : unit;
    }
}
