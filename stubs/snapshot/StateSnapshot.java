/*
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot under the name "snapshot.StateSnapshot"
 * (ViewUtils): a thin wrapper over the real snapshot, as snapshot.SnapshotAccess hands it out.
 */
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    /** The real snapshot. */
    public final Snapshot real;

    StateSnapshot(Snapshot real) {
        this.real = real;
    }

    static StateSnapshot of(Snapshot real) {
        return real == null ? null : new StateSnapshot(real);
    }

    /** getReadObserver() */
    public Function1 readObserver() {
        return real.getReadObserver();
    }
}
