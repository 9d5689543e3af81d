/*
 * Stand-in: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) with setFloatValue under
 * the optimised member name h (the UI device models' temperature states): a thin wrapper over the
 * real float state.
 */
package composestub;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateRef implements MutableFloatState {
    public final MutableFloatState real;

    public FloatStateRef(MutableFloatState real) {
        this.real = real;
    }

    /** mutableFloatStateOf(value) */
    public static FloatStateRef of(float value) {
        return new FloatStateRef(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** setFloatValue */
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            real.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
