/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "node.ComposeUiNode" (ComposeSupport, ConsentScreen).
 */
package node;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class ComposeUiNode {
    /** the companion object */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion.INSTANCE;
    /** Constructor */
    public static final Function0 constructor = NodeConstructor.INSTANCE;
    /** SetMeasurePolicy */
    public static final Function2 setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /** SetResolvedCompositionLocals */
    public static final Function2 setCompositionLocalMap = NodeSetter.LOCALS;
    /** SetCompositeKeyHash */
    public static final Function2 setCompositeKeyHash = NodeSetter.KEY_HASH;
    /** SetModifier */
    public static final Function2 setModifier = NodeSetter.MODIFIER;

    private ComposeUiNode() {
    }
}
