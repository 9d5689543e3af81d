/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under the optimised name "W.o_2": t is
 * readable(record, state), the record valid in the current snapshot, with the read observed.
 */
package W;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class o_2 {
    private o_2() {
    }

    /** readable(record, state) */
    public static StateRecord t(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }
}
