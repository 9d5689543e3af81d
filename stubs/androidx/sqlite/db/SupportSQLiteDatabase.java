/*
 * Stand-in: androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite is not served).
 * The framework implementation is androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
 */
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    /** Runs a query without arguments. */
    Cursor query(String query);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void execSQL(String sql);

    boolean isOpen();
}
