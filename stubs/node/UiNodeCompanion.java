/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "node.UiNodeCompanion" (LayoutContent).
 */
package node;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class UiNodeCompanion {
    /** Constructor */
    public static final Function0 CONSTRUCTOR = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final Function2 SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final Function2 SET_LOCAL_MAP = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final Function2 SET_KEY_HASH = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final Function2 SET_MODIFIER = NodeSetter.MODIFIER;

    private UiNodeCompanion() {
    }
}
