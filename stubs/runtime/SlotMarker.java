/*
 * Stand-in: the type the optimised build gave both the composer's empty-slot marker
 * (Composer.Companion.getEmpty()) and the structural equality policy, under the name "runtime.SlotMarker"
 * (ComposeContent, ViewUtils). The one implementation is composestub.SlotValue.
 */
package runtime;

public interface SlotMarker {
    /** structuralEqualityPolicy() */
    SlotMarker STRUCTURAL_POLICY = composestub.SlotValue.STRUCTURAL;
}
