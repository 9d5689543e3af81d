/*
 * Stand-in: Composer.Companion.getEmpty(), the marker an empty remembered slot reads as, under the name
 * "runtime.ComposerConstants.EMPTY" (ComposeContent). The wrapper composer reads the real marker as this one.
 */
package runtime;

public final class ComposerConstants {
    public static final SlotMarker EMPTY = composestub.SlotValue.EMPTY;

    private ComposerConstants() {
    }
}
