/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy (a Box measure policy) under the name "node.NodePolicy".
 */
package node;

public interface NodePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
