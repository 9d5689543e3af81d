/*
 * Stand-in: Compose UI's ComposeUiNode.Companion.Constructor, the factory the composer's createNode
 * calls. It makes a plain LayoutNode.
 */
package composestub;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;

public final class NodeConstructor implements Function0 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
