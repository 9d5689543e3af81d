/*
 * Stand-in: Compose UI's ComposeUiNode.Companion object under the name "nodes.ComposeUiNode" (PlayerControlsContent).
 */
package nodes;


public final class ComposeUiNode {
    /** the companion object */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion.INSTANCE;

    private ComposeUiNode() {
    }
}
