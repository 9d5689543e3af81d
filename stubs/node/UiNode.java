/*
 * Stand-in: Compose UI's ComposeUiNode.Companion object under the name "node.UiNode" (LayoutContent).
 */
package node;


public final class UiNode {
    /** the companion object */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion.INSTANCE;

    private UiNode() {
    }
}
