/*
 * Stand-in: Compose UI's ComposeUiNode.Companion object under the name "node.LayoutNodeCompanion" (ConsentScreen).
 */
package node;


public final class LayoutNodeCompanion {
    /** the companion object */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion.INSTANCE;

    private LayoutNodeCompanion() {
    }
}
