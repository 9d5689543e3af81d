/*
 * Callable that writes one list for a BinaryInputDao. Operation 0 sends the list to datapointDao
 * and any other value sends it to flowDao, each inside calls on the shared database object.
 */
package app.data;

import kotlin.Unit;
import B1.w_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlarmWriteTask implements Callable {
    public final int operation;
    public final BinaryInputDao dao;
    public final List list;

    public AlarmWriteTask(BinaryInputDao binaryInputDao, List list, int i) {
        this.operation = i;
        this.dao = binaryInputDao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 writes the list through datapointDao, any other value through flowDao
        switch (this.operation) {
            case 0: {
                BinaryInputDao dao = this.dao;
                w_2 db = dao.database;
                // Placing db.k() in finally means it runs even when f throws; db.p() is reached
                // only on success.
                db.c();
                try {
                    dao.datapointDao.f(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                // The writer's result is discarded, and Unit.INSTANCE is returned in both branches.
                return Unit.INSTANCE;
            }
            default: {
                BinaryInputDao dao = this.dao;
                w_2 db = dao.database;
                db.c();
                try {
                    // This branch mirrors case 0 step for step; only the writer differs.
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
