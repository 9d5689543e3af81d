/*
 * Stand-in: androidx.compose.runtime.MutableIntState (mutableIntStateOf) as runtime.IntStateHolder: a
 * thin wrapper over the real int state.
 */
package composestub;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateRef implements runtime.IntStateHolder {
    public final MutableIntState real;

    public IntStateRef(MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(value) */
    public static IntStateRef of(int value) {
        return new IntStateRef(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    /** setIntValue, under the optimised member name the UI device models' speed and mode states are set by. */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getInt() {
        return real.getIntValue();
    }

    @Override
    public void setInt(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
