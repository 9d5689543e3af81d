/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "node.NodeSetters" (ComposeSupport).
 */
package node;

import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final node.NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter setLocals = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setKeyHash = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final node.NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
