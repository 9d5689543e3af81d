/*
 * Stand-in: the empty-slot marker (Composer.Companion.getEmpty()) and the structural equality policy
 * (SnapshotStateKt.structuralEqualityPolicy()) as the app's alias types, which the optimised build gave
 * both. The wrapper composer returns EMPTY where the real composer returns its Empty marker; the
 * state factories hand the real structural policy to the served runtime in place of STRUCTURAL.
 */
package composestub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SlotValue implements runtime.EmptyMarker, runtime.SlotMarker, runtime.RuntimeObject,
        compose.EmptySlot, L.U_2, SnapshotMutationPolicy<Object> {
    /** The empty-slot marker. */
    public static final SlotValue EMPTY = new SlotValue("Empty");
    /** The structural equality policy. */
    public static final SlotValue STRUCTURAL = new SlotValue("StructuralEqualityPolicy");

    private final String name;

    private SlotValue(String name) {
        this.name = name;
    }

    /** Whether a remembered value is the empty marker under either name. */
    public static boolean isEmpty(Object value) {
        return value == EMPTY || value == Composer.Companion.getEmpty();
    }

    /** The alias marker in place of the real one; any other value as it is. */
    public static Object fromReal(Object value) {
        return value == Composer.Companion.getEmpty() ? EMPTY : value;
    }

    /** The real policy for a policy argument (null or STRUCTURAL give the structural policy). */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> realPolicy(Object policy) {
        if (policy == null || policy == STRUCTURAL || policy == EMPTY) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy<T>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
