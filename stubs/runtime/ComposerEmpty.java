/*
 * Stand-in: Composer.Companion.getEmpty(), the marker an empty remembered slot reads as, under the name
 * "runtime.ComposerEmpty.EMPTY" (ComposeSupport). The wrapper composer reads the real marker as this one.
 */
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = composestub.SlotValue.EMPTY;

    private ComposerEmpty() {
    }
}
