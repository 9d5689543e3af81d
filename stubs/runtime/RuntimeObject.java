/*
 * Stand-in: the type the optimised build gave both the composer's empty-slot marker
 * (Composer.Companion.getEmpty()) and the structural equality policy, under the name "runtime.RuntimeObject"
 * (LayoutContent, ProvidersFactory). The one implementation is composestub.SlotValue.
 */
package runtime;

public interface RuntimeObject {
    /** structuralEqualityPolicy() */
    RuntimeObject STRUCTURAL_POLICY = composestub.SlotValue.STRUCTURAL;
}
