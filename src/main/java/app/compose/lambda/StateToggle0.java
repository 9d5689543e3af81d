/*
 * Zero-argument callback bound to one boolean state: kind 2 flips the value, every other kind sets
 * it to false, and each returns Unit.
 */
package app.compose.lambda;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class StateToggle0 implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggle0(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                // Needs the state to hold a non-null Boolean: a null value fails on unboxing, and
                // a value of another type fails with ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
