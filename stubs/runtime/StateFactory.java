/*
 * Stand-in: SnapshotStateKt.mutableStateOf under the name "runtime.StateFactory" (ComposeContent).
 */
package runtime;

import composestub.StateRef;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy) */
    public static StateRef mutableStateOf(Object value, SlotMarker policy) {
        return StateRef.mutableStateOf(value, policy);
    }
}
