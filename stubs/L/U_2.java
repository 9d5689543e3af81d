/*
 * Stand-in: the type the optimised build gave both the composer's empty-slot marker
 * (Composer.Companion.getEmpty()) and the structural equality policy, under the name "L.U_2"
 * (settings, navigation, ui/knx). The one implementation is composestub.SlotValue.
 */
package L;

public interface U_2 {
    /** structuralEqualityPolicy() */
    U_2 k = composestub.SlotValue.STRUCTURAL;
}
