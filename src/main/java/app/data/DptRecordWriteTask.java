/*
 * Callable that writes one list for a FloorHeatingDao. The operation number chooses datapointDao
 * or flowDao, and the write is enclosed in calls on the DAO's database object.
 */
package app.data;

import kotlin.Unit;
import B1.w_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class DptRecordWriteTask implements Callable {
    public final int operation;
    public final FloorHeatingDao dao;
    public final List list;

    public DptRecordWriteTask(FloorHeatingDao floorHeatingDao, List list, int i) {
        this.operation = i;
        this.dao = floorHeatingDao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 writes the list through datapointDao, any other value through flowDao
        switch (this.operation) {
            case 0: {
                FloorHeatingDao dao = this.dao;
                w_2 db = dao.database;
                // Because db.k() is in finally, it runs on both success and failure; db.p() runs
                // only after f returns.
                db.c();
                try {
                    dao.datapointDao.f(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                // The writer's result is thrown away; Unit.INSTANCE is always returned.
                return Unit.INSTANCE;
            }
            default: {
                FloorHeatingDao dao = this.dao;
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
