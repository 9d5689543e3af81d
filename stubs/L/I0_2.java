/*
 * Stand-in: the runtime's DoubleStateStateRecord under the optimised name "L.I0_2" (MultiActionLambda):
 * one record of an L.d0_2 double state. c and value (its compose.FloatRecord name) hold the same value.
 */
package L;

import androidx.compose.runtime.snapshots.StateRecord;

public final class I0_2 extends compose.FloatRecord {
    public double c;

    public I0_2(double value) {
        set(value);
    }

    /** Sets the record's value under both its names. */
    public void set(double value) {
        this.c = value;
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        set(((I0_2) other).c);
    }

    @Override
    public StateRecord create() {
        return new I0_2(c);
    }
}
