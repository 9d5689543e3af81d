/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "node.UiNodeCompanion" (LayoutContent).
 */
package node;

import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class UiNodeCompanion {
    /** Constructor */
    public static final NodeFactory CONSTRUCTOR = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final node.NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final node.NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private UiNodeCompanion() {
    }
}
