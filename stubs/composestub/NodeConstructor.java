/*
 * Stand-in: Compose UI's ComposeUiNode.Companion.Constructor, the factory the composer's createNode
 * calls, under every alias factory type the files use. It makes a plain LayoutNode.
 */
package composestub;

import androidx.compose.ui.node.LayoutNode;

public final class NodeConstructor implements x0.i_2, node.ComposeUiFactory, node.NodeFactory, nodes.NodeConstructor,
        nodes.NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
