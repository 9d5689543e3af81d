/*
 * Stand-in: androidx.room.RoomDatabase (Room is not served), over android.database.sqlite.
 * Room.databaseBuilder(context, klass, name).build() makes the generated <Name>_Impl subclass
 * and opens the named database file lazily, on first use, through a SQLiteOpenHelper. The
 * generated class supplies the schema: getSchemaVersion() and createAllTables(db), run when the
 * file is new. An existing file of another version needs a migration, and none is known.
 * Writes inside transactions are reported to the InvalidationTracker when the outermost
 * transaction ends. RoomDatabase also answers to its optimised names: the members c, p, k, j, m
 * and the interfaces B1.AppDatabase, B1.w_2, storage.AppDatabase and database.AppDatabase.
 */
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class RoomDatabase implements B1.AppDatabase {
    /** SQLite's default limit on bound arguments in one statement. */
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    private final InvalidationTracker invalidationTracker = new InvalidationTracker(this);
    private SQLiteOpenHelper openHelper;
    private volatile FrameworkSQLiteDatabase database;
    private CoroutineDispatcher queryDispatcher;
    private CoroutineDispatcher transactionDispatcher;

    public RoomDatabase() {
    }

    // ---- what the generated <Name>_Impl supplies ----

    /** The schema version the generated code was written for. */
    protected abstract int getSchemaVersion();

    /** Creates every table and index on a new database file. */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    // ---- opening ----

    /** Called once by Builder.build(). */
    void init(Context context, String name, Executor queryExecutor) {
        this.queryDispatcher = ExecutorsKt.from(queryExecutor);
        this.transactionDispatcher = ExecutorsKt.from(new TransactionExecutor(queryExecutor));
        this.openHelper = new SQLiteOpenHelper(context, name, null, getSchemaVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new FrameworkSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw missingMigration(oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw missingMigration(oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                database = new FrameworkSQLiteDatabase(db);
            }
        };
    }

    private static IllegalStateException missingMigration(int oldVersion, int newVersion) {
        return new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    /** The open database, opening (and on first use creating) the file when needed. */
    private FrameworkSQLiteDatabase openDatabase() {
        openHelper.getWritableDatabase();
        return database;
    }

    SQLiteDatabase openFrameworkDatabase() {
        return openDatabase().getDelegate();
    }

    /** Whether the database file is open (isOpenInternal). */
    public boolean isOpen() {
        FrameworkSQLiteDatabase db = database;
        return db != null && db.isOpen();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        database = null;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    // ---- executors ----

    /** Dispatcher over the query executor. */
    public CoroutineDispatcher getQueryDispatcher() {
        return queryDispatcher;
    }

    /** Dispatcher over the transaction executor: one command at a time. */
    public CoroutineDispatcher getTransactionDispatcher() {
        return transactionDispatcher;
    }

    // ---- queries and statements ----

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return openDatabase().query(query, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openDatabase().compileStatement(sql);
    }

    // ---- transactions ----

    @Override
    public void beginTransaction() {
        openDatabase().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        openDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; after the outermost one, observers of changed tables are told. */
    @Override
    public void endTransaction() {
        FrameworkSQLiteDatabase db = openDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh(db.getDelegate());
        }
    }

    /** Whether the calling thread is inside a transaction of this database. */
    @Override
    public boolean inTransaction() {
        return openDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    // ---- optimised names (B1.w_2) ----

    @Override
    public void c() {
        beginTransaction();
    }

    @Override
    public void p() {
        setTransactionSuccessful();
    }

    @Override
    public void k() {
        endTransaction();
    }

    @Override
    public boolean j() {
        return inTransaction();
    }

    @Override
    public boolean m() {
        return isOpen();
    }

    // ---- building ----

    /** Builds a database from its abstract class, as Room.databaseBuilder returns it. */
    public static class Builder<T extends RoomDatabase> {
        private static ExecutorService ioExecutor;

        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Makes the generated <Name>_Impl and ties it to the named database file. */
        public T build() {
            String packageName = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String simpleName = klass.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1)
                    .replace('$', '_');
            String implName = (packageName.isEmpty() ? "" : packageName + ".") + simpleName + "_Impl";
            T db;
            try {
                Class<?> impl = Class.forName(implName, true, klass.getClassLoader());
                db = klass.cast(impl.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". "
                        + implName + " does not exist", e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to create an instance of " + implName, e);
            }
            db.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name,
                    sharedIoExecutor());
            return db;
        }

        private static synchronized ExecutorService sharedIoExecutor() {
            if (ioExecutor == null) {
                AtomicInteger count = new AtomicInteger();
                ioExecutor = Executors.newFixedThreadPool(4, runnable -> {
                    Thread thread = new Thread(runnable, "room_io_" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return ioExecutor;
        }
    }
}
