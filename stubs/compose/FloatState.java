/*
 * Stand-in: the runtime's SnapshotMutableDoubleStateImpl under the name "compose.FloatState"
 * (VolumeSliderContent), whose first record the caller reads through snapshot.Snapshots.readRecord. The
 * concrete state is L.d0_2.
 */
package compose;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public abstract class FloatState extends StateObjectImpl implements androidx.compose.runtime.MutableDoubleState {
    /** The first state record. */
    public FloatRecord firstRecord;
}
