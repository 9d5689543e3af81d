/*
 * Stand-in: the runtime's SnapshotMutableDoubleStateImpl (mutableDoubleStateOf) under the optimised
 * name "L.d0_2": a snapshot state object of the served runtime, whose records are L.I0_2. g and
 * firstRecord (its compose.FloatState name) are the same first record.
 */
package L;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d0_2 extends compose.FloatState {
    /** The first state record. */
    public I0_2 g;

    public d0_2(double value) {
        setFirst(new I0_2(value));
    }

    private void setFirst(I0_2 record) {
        this.g = record;
        this.firstRecord = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return g;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        setFirst((I0_2) value);
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((I0_2) current).c == ((I0_2) applied).c ? current : null;
    }

    @Override
    public double getDoubleValue() {
        return SnapshotKt.readable(g, this).c;
    }

    @Override
    public void setDoubleValue(double value) {
        I0_2 current = SnapshotKt.current(g);
        if (current.c != value) {
            SnapshotKt.overwritable(g, this, current, record -> {
                record.set(value);
                return Unit.INSTANCE;
            });
        }
    }

    /** setDoubleValue, under its optimised member name. */
    public void g(double value) {
        setDoubleValue(value);
    }

    @Override
    public void setValue(Double value) {
        setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return getDoubleValue();
    }

    @Override
    public Function1<Double, Unit> component2() {
        return value -> {
            setDoubleValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableDoubleState(value=" + SnapshotKt.current(g).c + ")";
    }
}
