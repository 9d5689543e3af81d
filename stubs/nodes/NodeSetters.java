/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "nodes.NodeSetters" (PlayerControlsContent).
 */
package nodes;

import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory CONSTRUCTOR = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final nodes.NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final nodes.NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final KeySetter SET_KEY = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final nodes.NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
