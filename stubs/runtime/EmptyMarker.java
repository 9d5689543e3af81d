/*
 * Stand-in: the type the optimised build gave both the composer's empty-slot marker
 * (Composer.Companion.getEmpty()) and the structural equality policy, under the name "runtime.EmptyMarker"
 * (ComposeSupport). The one implementation is composestub.SlotValue.
 */
package runtime;

public interface EmptyMarker {
    /** structuralEqualityPolicy() */
    EmptyMarker structuralPolicy = composestub.SlotValue.STRUCTURAL;
}
