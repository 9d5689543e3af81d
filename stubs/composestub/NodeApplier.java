/*
 * Stand-in: Compose UI's applier (UiApplier), which the real runtime drives to build the node tree.
 * Children are inserted top-down at their index; remove, move and clear edit the children lists.
 */
package composestub;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.ui.node.LayoutNode;

public final class NodeApplier extends AbstractApplier<LayoutNode> {

    public NodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        // Nodes go in top-down.
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
