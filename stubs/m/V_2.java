/*
 * Stand-in: Compose animation's SeekableTransitionState under the optimised name "m.V_2": h is the
 * state of its current value (NavHost's transition between entries; nothing is animated).
 */
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    /** currentState */
    public final MutableState h;

    public V_2(Object initialState) {
        this.h = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }
}
