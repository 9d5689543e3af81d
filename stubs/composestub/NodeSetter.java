/*
 * Stand-in: Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier).
 * Each writes its value into the LayoutNode.
 */
package composestub;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public final class NodeSetter implements Function2 {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    /** 0 measure policy, 1 composition locals, 2 compound key hash, 3 modifier. */
    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case 0:
                target.setMeasurePolicy(value);
                break;
            case 1:
                target.setCompositionLocalMap(value);
                break;
            case 2:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                target.setModifier(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
