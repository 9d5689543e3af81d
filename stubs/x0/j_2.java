/*
 * Stand-in: Compose UI's ComposeUiNode.Companion's constructor and setters under the name "x0.j_2" (settings, gateway).
 */
package x0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composestub.NodeConstructor;
import composestub.NodeSetter;

public final class j_2 {
    /** Constructor */
    public static final Function0 b = NodeConstructor.INSTANCE;
    /** SetModifier */
    public static final Function2 d = NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final Function2 e = NodeSetter.LOCALS;
    /** SetMeasurePolicy */
    public static final Function2 f = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final Function2 g = NodeSetter.KEY_HASH;

    private j_2() {
    }
}
