/*
 * Stand-in: androidx.room.RoomSQLiteQuery (Room is not served).
 * A pooled query with typed arguments; acquire takes one from the pool (or makes one) and
 * release puts it back. It is every name the optimised build gives this class:
 * database.SqlQuery, RoomSQLiteQuery, RoomSQLiteQuery (and through them SupportSQLiteQuery).
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram, database.SqlQuery {
    /** Pool size above which released queries are dropped. */
    static final int POOL_LIMIT = 15;
    /** How many queries of the pool are kept after trimming. */
    static final int DESIRED_POOL_SIZE = 10;

    /** Released queries by argument capacity. */
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private final int capacity;
    private volatile String sql;
    private int argCount;
    /** Per 1-based index: the kind of value bound there (0 = nothing bound). */
    private final int[] bindingTypes;
    private final long[] longBindings;
    private final double[] doubleBindings;
    private final String[] stringBindings;
    private final byte[][] blobBindings;

    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        bindingTypes = new int[size];
        longBindings = new long[size];
        doubleBindings = new double[size];
        stringBindings = new String[size];
        blobBindings = new byte[size][];
    }

    /** A query for sql with room for argCount arguments, from the pool when one fits. */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        synchronized (queryPool) {
            Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                RoomSQLiteQuery query = entry.getValue();
                query.init(sql, argCount);
                return query;
            }
        }
        RoomSQLiteQuery query = new RoomSQLiteQuery(argCount);
        query.init(sql, argCount);
        return query;
    }

    void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        clearBindings();
    }

    /** Returns this query to the pool; it must not be used afterwards. */
    @Override
    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            if (queryPool.size() > POOL_LIMIT) {
                int toRemove = queryPool.size() - DESIRED_POOL_SIZE;
                Iterator<Integer> it = queryPool.descendingKeySet().iterator();
                while (toRemove-- > 0 && it.hasNext()) {
                    it.next();
                    it.remove();
                }
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    statement.bindNull(index);
                    break;
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    // Nothing bound here: SQLite reads it as NULL.
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    /** bindString, or bindNull for a null value, in the (value, index) order KnxDatabase uses. */
    @Override
    public void bindArg(String value, int index) {
        if (value == null) {
            bindNull(index);
        } else {
            bindString(index, value);
        }
    }

    /** Forgets every bound argument. */
    public void clearBindings() {
        Arrays.fill(bindingTypes, 0);
        Arrays.fill(stringBindings, null);
        Arrays.fill(blobBindings, null);
    }

    @Override
    public void close() {
        // Nothing is held open; release() is what returns the query.
    }
}
