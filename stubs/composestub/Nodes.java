/*
 * Stand-in: the node emission of Compose UI's widgets (ComposeNode / ReusableComposeNode with the
 * widget's semantics), reduced to one helper. Widgets emit a LayoutNode that records role, text, value,
 * enabled state, modifier and callbacks, through the composer they are given (real or wrapper), so the
 * values reach the node again on every recomposition.
 */
package composestub;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    private Nodes() {
    }

    /** Emits a node with no children and returns it. */
    public static LayoutNode leaf(Composer c, String role, String text, Object value, boolean enabled, Object modifier,
            Object... callbackNameThenValue) {
        LayoutNode node = open(c, role, text, value, enabled, modifier, callbackNameThenValue);
        close(c);
        return node;
    }

    /** Emits a node whose children follow; close(c) ends it. Returns the node. */
    public static LayoutNode open(Composer c, String role, String text, Object value, boolean enabled, Object modifier,
            Object... callbackNameThenValue) {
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
        if (callbackNameThenValue != null) {
            for (int i = 0; i + 1 < callbackNameThenValue.length; i += 2) {
                String name = (String) callbackNameThenValue[i];
                c.apply(callbackNameThenValue[i + 1], (LayoutNode target, Object callback) -> {
                    if (callback == null) {
                        target.callbacks.remove(name);
                    } else {
                        target.callbacks.put(name, callback);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        return node;
    }

    /** Ends the node open(...) started. */
    public static void close(Composer c) {
        c.endNode();
    }

    /** The onClick (a Function0) recorded by a clickable modifier chain, or null. */
    public static Object clickOf(Object modifier) {
        return ModifierElement.clickOf(modifier);
    }
}
