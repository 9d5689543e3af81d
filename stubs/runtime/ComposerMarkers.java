/*
 * Stand-in: Composer.Companion.getEmpty(), the marker an empty remembered slot reads as, under the name
 * "runtime.ComposerMarkers.empty" (ViewUtils). The wrapper composer reads the real marker as this one.
 */
package runtime;

public final class ComposerMarkers {
    public static final SlotMarker empty = composestub.SlotValue.EMPTY;

    private ComposerMarkers() {
    }
}
