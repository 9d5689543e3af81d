/*
 * Stand-in: the node emission of Compose UI's widgets (ComposeNode / ReusableComposeNode with the
 * widget's semantics), reduced to one helper. Widgets emit a LayoutNode that records role, text, value,
 * enabled state, modifier and callbacks, through the composer they are given (real or wrapper), so the
 * values reach the node again on every recomposition.
 */
package composestub;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class Nodes {
    private static final Function2<LayoutNode, Object, Unit> SET_ROLE = (node, v) -> {
        node.role = (String) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_TEXT = (node, v) -> {
        node.text = (String) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_VALUE = (node, v) -> {
        node.value = v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_ENABLED = (node, v) -> {
        node.enabled = (Boolean) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = (node, v) -> {
        node.setModifier(v);
        return Unit.INSTANCE;
    };

    private static final Function2<LayoutNode, Object, Unit> SET_CALLBACKS = (node, v) -> {
        node.callbacks.clear();
        node.callbacks.putAll((Map<String, Object>) v);
        return Unit.INSTANCE;
    };

    private Nodes() {
    }

    /** Emits a node with no children and returns it. */
    public static LayoutNode leaf(Composer c, String role, String text, Object value, boolean enabled, Object modifier,
            Object... callbackNameThenValue) {
        LayoutNode node = open(c, role, text, value, enabled, modifier, callbackNameThenValue);
        close(c);
        return node;
    }

    /**
     * Emits a node whose children follow; close(c) ends it. Returns the node. The node sits in a group
     * keyed by its role, as each widget function has its own group, so a node is only reused by a
     * widget of the same role; its callbacks are replaced as a whole on every pass.
     */
    public static LayoutNode open(Composer c, String role, String text, Object value, boolean enabled, Object modifier,
            Object... callbackNameThenValue) {
        c.startReplaceGroup(role.hashCode());
        c.startNode();
        LayoutNode node;
        if (c.getInserting()) {
            LayoutNode created = new LayoutNode();
            node = created;
            c.createNode(() -> created);
            c.updateRememberedValue(created);
        } else {
            c.useNode();
            node = (LayoutNode) c.rememberedValue();
        }
        c.apply(role, SET_ROLE);
        c.apply(text, SET_TEXT);
        c.apply(value, SET_VALUE);
        c.apply(enabled, SET_ENABLED);
        c.apply(modifier, SET_MODIFIER);
        Map<String, Object> callbacks = new LinkedHashMap<>();
        if (callbackNameThenValue != null) {
            for (int i = 0; i + 1 < callbackNameThenValue.length; i += 2) {
                if (callbackNameThenValue[i + 1] != null) {
                    callbacks.put((String) callbackNameThenValue[i], callbackNameThenValue[i + 1]);
                }
            }
        }
        c.apply(callbacks, SET_CALLBACKS);
        return node;
    }

    /** Ends the node open(...) started. */
    public static void close(Composer c) {
        c.endNode();
        c.endReplaceGroup();
    }

    /** The onClick (a Function0) recorded by a clickable modifier chain, or null. */
    public static Object clickOf(Object modifier) {
        return ModifierElement.clickOf(modifier);
    }
}
