package app.compose.lambda;

import androidx.compose.runtime.MutableState;

/**
 * The gateway form's state handlers: StateToggle0 (kind 1 clears the flag, kind 2 flips it).
 */
public final class StateAction extends StateToggle0 implements O3.a_2 {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
