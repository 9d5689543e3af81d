/*
 * Stand-in: androidx.room.InvalidationTracker (Room is not served).
 * Tells observers which of their tables changed after a write transaction ends. When an
 * observer is added, every table it names gets temporary triggers that note the table in a
 * temporary log table on INSERT, UPDATE and DELETE. When the outermost transaction of
 * RoomDatabase ends, the log is read and cleared, and each observer whose tables appear in it
 * is called with those tables. A rolled-back transaction leaves the log empty.
 */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_invalidation_log";
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    /** Watches a set of tables; onInvalidated gets the ones that changed. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String firstTable, String... rest) {
            this(join(firstTable, rest));
        }

        public Observer(String[] tables) {
            this.tables = tables.clone();
        }

        /** Called on the thread that ended the write transaction. */
        public abstract void onInvalidated(Set<String> tables);

        private static String[] join(String first, String[] rest) {
            String[] all = new String[rest.length + 1];
            all[0] = first;
            System.arraycopy(rest, 0, all, 1, rest.length);
            return all;
        }
    }

    private final RoomDatabase database;
    /** Observer -> its table names in lower case. */
    private final Map<Observer, Set<String>> observers = new LinkedHashMap<>();
    /** Tables (lower case) that have triggers on the open connection. */
    private final Set<String> triggeredTables = new HashSet<>();
    private SQLiteDatabase triggeredConnection;

    public InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }

    public void addObserver(Observer observer) {
        Set<String> names = new LinkedHashSet<>();
        for (String table : observer.tables) {
            names.add(table.toLowerCase(Locale.US));
        }
        synchronized (observers) {
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, Collections.unmodifiableSet(names));
        }
        installTriggers(database.openFrameworkDatabase(), names);
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Creates the log table and the triggers of the given tables that are not there yet. */
    private void installTriggers(SQLiteDatabase db, Set<String> tables) {
        synchronized (triggeredTables) {
            if (triggeredConnection != db) {
                // Temporary tables and triggers live only as long as one open connection.
                triggeredTables.clear();
                triggeredConnection = db;
            }
            Set<String> missing = new LinkedHashSet<>(tables);
            missing.removeAll(triggeredTables);
            if (missing.isEmpty()) {
                return;
            }
            db.beginTransaction();
            try {
                db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_name TEXT PRIMARY KEY)");
                for (String table : missing) {
                    for (String operation : OPERATIONS) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_invalidation_" + table + "_" + operation
                                + "` AFTER " + operation + " ON `" + table + "` BEGIN INSERT OR IGNORE INTO "
                                + LOG_TABLE + " VALUES('" + table + "'); END");
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            triggeredTables.addAll(missing);
        }
    }

    /**
     * Reads and clears the log after the outermost transaction on db has ended, then calls the
     * observers of the tables found there.
     */
    void refresh(SQLiteDatabase db) {
        synchronized (triggeredTables) {
            if (triggeredConnection != db || triggeredTables.isEmpty()) {
                return;
            }
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_name FROM " + LOG_TABLE, null)) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getString(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("DELETE FROM " + LOG_TABLE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        Map<Observer, Set<String>> snapshot;
        synchronized (observers) {
            snapshot = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Observer, Set<String>> entry : snapshot.entrySet()) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : entry.getValue()) {
                if (changed.contains(table)) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                entry.getKey().onInvalidated(Collections.unmodifiableSet(hit));
            }
        }
    }
}
