/*
 * Stand-in: kotlinx.coroutines.flow.StateFlowKt under the name the optimised build gave it.
 */
package b4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class K_2 {
    private K_2() {
    }

    /** MutableStateFlow(value) */
    public static V_2 b(Object value) {
        return new V_2(StateFlowKt.MutableStateFlow(value));
    }
}
