/*
 * Callable that writes one list for a LightDao. Operation 0 sends the list to dao and any
 * other value sends it to helper, each inside calls on the DAO's database object.
 */
package app.data;

import kotlin.Unit;
import B1.w_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class ThresholdWriteTask implements Callable {
    public final int operation;
    public final LightDao dao;
    public final List list;

    public ThresholdWriteTask(LightDao lightDao, List list, int i) {
        this.operation = i;
        this.dao = lightDao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 writes the list through dao, any other value through helper
        switch (this.operation) {
            case 0: {
                LightDao dao = this.dao;
                w_2 db = dao.database;
                // db.k() is in finally, so it runs whether the write succeeds or throws; db.p()
                // follows only a normal return.
                db.c();
                try {
                    dao.dao.f(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                // Whatever the writer returns is discarded, and the result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                LightDao dao = this.dao;
                w_2 db = dao.database;
                db.c();
                try {
                    dao.helper.o(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
