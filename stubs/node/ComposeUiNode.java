/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "node.ComposeUiNode" (ComposeSupport, ConsentScreen).
 */
package node;

import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class ComposeUiNode {
    /** the companion object */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion.INSTANCE;
    /** Constructor */
    public static final ComposeUiFactory constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final ComposeUiSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final ComposeUiSetter setCompositionLocalMap = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final ComposeUiSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final ComposeUiSetter setModifier = NodeSetter.MODIFIER;

    private ComposeUiNode() {
    }
}
