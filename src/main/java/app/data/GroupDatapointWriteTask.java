/*
 * Callable that writes one list for a CustomSceneDao. Its operation number chooses which of the
 * DAO's two writers gets the list, and every write is bracketed by calls on the DAO's database
 * object.
 */
package app.data;

import kotlin.Unit;
import B1.w_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class GroupDatapointWriteTask implements Callable {
    public final int operation;
    public final CustomSceneDao dao;
    public final List list;

    public GroupDatapointWriteTask(CustomSceneDao customSceneDao, List list, int i) {
        this.operation = i;
        this.dao = customSceneDao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 writes the list through datapointDao, any other value through flowDao
        switch (this.operation) {
            case 0: {
                CustomSceneDao dao = this.dao;
                w_2 db = dao.database;
                // db.k() sits in finally, so it runs whether the write returns or throws; db.p()
                // is reached only after f returns normally.
                db.c();
                try {
                    dao.datapointDao.f(this.list);
                    db.p();
                } finally {
                    db.k();
                }
                // The write's own result is discarded, so callers always get Unit.INSTANCE back.
                return Unit.INSTANCE;
            }
            default: {
                CustomSceneDao dao = this.dao;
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
