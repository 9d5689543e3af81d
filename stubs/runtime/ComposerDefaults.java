/*
 * Stand-in: Composer.Companion.getEmpty(), the marker an empty remembered slot reads as, under the name
 * "runtime.ComposerDefaults.EMPTY" (LayoutContent). The wrapper composer reads the real marker as this one.
 */
package runtime;

public final class ComposerDefaults {
    public static final RuntimeObject EMPTY = composestub.SlotValue.EMPTY;

    private ComposerDefaults() {
    }
}
