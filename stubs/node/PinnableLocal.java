/*
 * Stand-in: LocalPinnableContainer (androidx.compose.ui.layout) under the name "node.PinnableLocal":
 * the pinnable container content sits in, none by default.
 */
package node;

public final class PinnableLocal {
    public static final composestub.LocalRef local = composestub.LocalRef.dynamicOf(() -> null);

    private PinnableLocal() {
    }
}
