/*
 * Callable that writes one list for a FreshAirDao. The operation number selects datapointDao or
 * flowDao, and the write is bracketed by calls on the DAO's database object.
 */
package app.data;

import kotlin.Unit;
import B1.w_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class DptValueWriteTask implements Callable {
    public final int operation;
    public final FreshAirDao dao;
    public final List list;

    public DptValueWriteTask(FreshAirDao freshAirDao, List list, int i) {
        this.operation = i;
        this.dao = freshAirDao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 writes the list through datapointDao, any other value through flowDao
        switch (this.operation) {
            case 0: {
                FreshAirDao dao = this.dao;
                w_2 db = dao.database;
                // db.k() lives in finally and runs even if the write throws; db.p() runs only
                // after a normal return.
                db.c();
                try {
                    dao.datapointDao.f(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                // The writer's result is ignored, and the task always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                FreshAirDao dao = this.dao;
                w_2 db = dao.database;
                db.c();
                try {
                    dao.flowDao.o(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
