/*
 * Stand-in: the no-backup-files lookup of androidx.core.content.ContextCompat
 * (getNoBackupFilesDir) under the name the optimised build gave it.
 */
package compat;

import android.content.Context;

import java.io.File;

public final class NoBackupFiles {
    private NoBackupFiles() {
    }

    /** The directory for files that are not backed up. */
    public static File getDirectory(Context context) {
        return context.getNoBackupFilesDir();
    }
}
