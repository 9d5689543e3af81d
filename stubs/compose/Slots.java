/*
 * Stand-in: Composer.Companion.getEmpty(), the marker an empty remembered slot reads as, under the name
 * "compose.Slots.EMPTY" (player/controls). The wrapper composer reads the real marker as this one.
 */
package compose;

public final class Slots {
    public static final EmptySlot EMPTY = composestub.SlotValue.EMPTY;

    private Slots() {
    }
}
