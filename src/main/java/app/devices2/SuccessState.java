/*
 * A UiState for a finished load: it carries the DeviceSnapshot that every query in
 * DevicesViewModel reads.
 */
package app.devices2;

import devices.DeviceSnapshot;

public final class SuccessState extends UiState {
    public final DeviceSnapshot data;

    public SuccessState(DeviceSnapshot data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            SuccessState that = (SuccessState) other;
            // Equality and hash both come from the snapshot, so two states holding equal snapshots
            // count as the same value; a null snapshot makes this throw.
            return !this.data.equals(that.data) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
