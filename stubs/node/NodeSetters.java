/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "node.NodeSetters" (ComposeSupport).
 */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class NodeSetters {
    /** Constructor */
    public static final Function0 constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final Function2 setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final Function2 setLocals = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final Function2 setKeyHash = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final Function2 setModifier = NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
