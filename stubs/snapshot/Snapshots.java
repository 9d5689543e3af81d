/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) under the name
 * "snapshot.Snapshots.readRecord" (VolumeSliderContent): the record of state valid in the current
 * snapshot, with the read observed.
 */
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateRecord readRecord(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }
}
