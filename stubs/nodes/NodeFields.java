/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "nodes.NodeFields" (ViewUtils).
 */
package nodes;

import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class NodeFields {
    /** Constructor */
    public static final nodes.NodeConstructor constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final nodes.NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final nodes.NodeSetter setLocals = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final nodes.NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final nodes.NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeFields() {
    }
}
