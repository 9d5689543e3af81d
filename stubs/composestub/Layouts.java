/*
 * Stand-in helper: the layout composables of compose-foundation-layout and compose-ui (Column, Row,
 * Box, Spacer, Layout) as one node each, whose children the content emits. The measure policy is
 * recorded on the node, never run. Content lambdas get the composer wrapped (StubComposer), so the
 * app's Java lambdas can cast it to their alias type.
 */
package composestub;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** Runs a content lambda taking (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Composer c, Object content) {
        if (content != null) {
            ((Function2) content).invoke(StubComposer.wrap(c), 0);
        }
    }

    /** Runs a content lambda taking (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Composer c, Object scope, Object content) {
        if (content != null) {
            ((Function3) content).invoke(scope, StubComposer.wrap(c), 0);
        }
    }

    /** A layout node with this policy and modifier; content (composer, changed) emits its children. */
    public static LayoutNode layout(Composer c, Object modifier, Object measurePolicy, Object content) {
        LayoutNode node = Nodes.open(c, "layout", null, null, true, modifier);
        content(c, content);
        Nodes.close(c);
        return node;
    }

    /** Column: content gets the column scope. */
    public static void column(Composer c, Object modifier, Object verticalArrangement, Object horizontalAlignment, Object content) {
        Nodes.open(c, "layout", null, null, true, modifier);
        content(c, Scopes.COLUMN, content);
        Nodes.close(c);
    }

    /** Row: content gets the row scope. */
    public static void row(Composer c, Object modifier, Object horizontalArrangement, Object verticalAlignment, Object content) {
        Nodes.open(c, "layout", null, null, true, modifier);
        content(c, Scopes.ROW, content);
        Nodes.close(c);
    }

    /** Box: content gets the box scope. */
    public static void box(Composer c, Object modifier, Object contentAlignment, Object content) {
        Nodes.open(c, "layout", null, null, true, modifier);
        content(c, Scopes.BOX, content);
        Nodes.close(c);
    }

    /** A Box with no content. */
    public static void box(Composer c, Object modifier) {
        Nodes.leaf(c, "layout", null, null, true, modifier);
    }

    /** Spacer: an empty node. */
    public static void spacer(Composer c, Object modifier) {
        Nodes.leaf(c, "layout", null, null, true, modifier);
    }
}
