/*
 * Stand-in: the snapshot state objects of the served runtime (mutableStateOf, collectAsState) as one
 * type: a thin wrapper that hands every read and write on to the real state, so
 * reads are observed and writes recompose as with the real object.
 */
package composestub;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRef implements MutableState {
    /** The real state (a MutableState unless it came from collectAsState). */
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    private StateRef(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The MutableState wrapper for a real state (the state itself when it already is one). */
    public static StateRef of(State<?> state) {
        if (state instanceof StateRef) {
            return (StateRef) state;
        }
        return new StateRef(state);
    }

    /** mutableStateOf(value, policy): policy may be any optimised name of the structural policy, or a real policy. */
    public static StateRef mutableStateOf(Object value, Object policy) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SlotValue.realPolicy(policy)));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateRef(" + real + ")";
    }
}
