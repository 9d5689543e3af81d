/*
 * Stand-in: the state record of the runtime's SnapshotMutableDoubleStateImpl (DoubleStateStateRecord)
 * under the name "compose.FloatRecord" (VolumeSliderContent); value is the state's value in the
 * snapshot the record belongs to. The concrete record is L.I0_2.
 */
package compose;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class FloatRecord extends StateRecord {
    public double value;
}
