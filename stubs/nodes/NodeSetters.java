/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "nodes.NodeSetters" (PlayerControlsContent).
 */
package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class NodeSetters {
    /** Constructor */
    public static final Function0 CONSTRUCTOR = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final Function2 SET_POLICY = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final Function2 SET_LOCALS = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final Function2 SET_KEY = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final Function2 SET_MODIFIER = NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
