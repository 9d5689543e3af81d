/*
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteStatement (androidx.sqlite is not served).
 * Wraps an android.database.sqlite.SQLiteStatement. It is also sql.Statement, the optimised
 * build's name for SupportSQLiteStatement.
 */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements sql.Statement {
    private final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }
}
