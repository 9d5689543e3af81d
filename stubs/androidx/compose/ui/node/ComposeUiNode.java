/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode, the node interface the layout setters work on, with
 * its companion's constructor and setters. The one node class is LayoutNode; the setter and factory
 * objects are composestub.NodeSetter and composestub.NodeConstructor.
 */
package androidx.compose.ui.node;

import composestub.NodeConstructor;
import composestub.NodeSetter;

public interface ComposeUiNode {
    void setMeasurePolicy(Object measurePolicy);

    void setModifier(Object modifier);

    void setCompositionLocalMap(Object map);

    void setCompositeKeyHash(int hash);

    /** The companion object (ComposeUiNode.Companion). */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
        public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
        public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.LOCALS;
        public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
        public static final NodeSetter SetModifier = NodeSetter.MODIFIER;

        private Companion() {
        }

        public NodeConstructor getConstructor() {
            return Constructor;
        }

        public NodeSetter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public NodeSetter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public NodeSetter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public NodeSetter getSetModifier() {
            return SetModifier;
        }
    }
}
