/*
 * Stand-in: the type the optimised build gave both the composer's empty-slot marker
 * (Composer.Companion.getEmpty()) and the structural equality policy, under the name "compose.EmptySlot"
 * (player/controls). The one implementation is composestub.SlotValue.
 */
package compose;

public interface EmptySlot {
}
