package app.compose.lambda;

import L.a0_2;

import runtime.MutableState;

/**
 * The gateway form's state handlers: StateToggle0 (kind 1 clears the flag, kind 2 flips it).
 */
public final class StateAction extends StateToggle0 implements O3.a_2 {
    public StateAction(a0_2 state, int kind) {
        super((MutableState) state, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
