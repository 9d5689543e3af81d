/*
 * Callable that performs one list write for an AirConditionerDao. The operation number fixed at
 * construction picks datapointDao or flowDao, and the write is wrapped in calls on the DAO's
 * database object.
 */
package app.data;

import kotlin.Unit;
import B1.w_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class DptWriteTask implements Callable {
    public final int operation;
    public final AirConditionerDao dao;
    public final List list;

    public DptWriteTask(AirConditionerDao airConditionerDao, List list, int i) {
        this.operation = i;
        this.dao = airConditionerDao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 writes the list through datapointDao, any other value through flowDao
        switch (this.operation) {
            case 0: {
                AirConditionerDao dao = this.dao;
                w_2 db = dao.database;
                // db.k() is in finally and runs even if the write throws; db.p() runs only when
                // the write returns normally.
                db.c();
                try {
                    dao.datapointDao.f(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                // Whatever the writer returns is dropped; the result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                AirConditionerDao dao = this.dao;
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
