/*
 * Stand-in: androidx.compose.ui.node.LayoutNode, the node of Compose UI's tree. Nothing is measured or
 * drawn: a node records what a person sees or uses on it (role, text, value, enabled state, callbacks)
 * and what the node setters hand it (measure policy, locals, key hash, modifier).
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode implements ComposeUiNode {
    /** "layout" for plain layout nodes; widgets set "text", "button", "field", "switch", "slider" ... */
    public String role = "layout";
    /** Text, label or content description. */
    public String text;
    /** Field text, checked state, slider value ... */
    public Object value;
    public boolean enabled = true;
    public Object modifier;
    /** The Modifier.Nodes the modifier's node elements make (NodeChain.head first). */
    public final NodeChain nodes = new NodeChain();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** "onClick", "onValueChange", "onCheckedChange", "onDismiss", "onLink" ... */
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode() {
    }

    public LayoutNode(String role) {
        this.role = role;
    }

    /** Adds child at index (the applier's insertTopDown). */
    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    /** Removes count children from index. */
    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
        }
    }

    /** Moves count children from one index to another (the Applier.move contract). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        nodes.updateFrom(modifier);
    }

    /** The semantics this node's modifier nodes give, or null. */
    public androidx.compose.ui.semantics.SemanticsConfiguration getCollapsedSemantics() {
        return nodes.collapsedSemantics();
    }

    @Override
    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + role + (text != null ? " \"" + text + "\"" : "") + ", " + children.size() + " children)";
    }
}
