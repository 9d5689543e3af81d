/*
 * Stand-in: Snapshot.Companion's members that Snapshot.withoutReadObservation inlines
 * (getCurrentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under the name
 * "snapshot.SnapshotAccess" (ViewUtils), handed on to the served runtime.
 */
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** The current thread's snapshot, or null. */
    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a snapshot current that records no reads; returns it. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot previous) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    /** Restores previous (and its read observer) as current after makeCurrentNonObservable. */
    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, observer);
    }
}
