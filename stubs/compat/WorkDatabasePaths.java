/*
 * Stand-in: androidx.work.impl.WorkDatabasePathHelper under the name the optimised build gave it:
 * the log tag and the suffixes of the files SQLite keeps beside WorkManager's database.
 */
package compat;

public final class WorkDatabasePaths {
    public static final String TAG = "WM-WrkDbPathHelper";
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
