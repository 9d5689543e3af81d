/*
 * Stand-in: androidx.compose.ui.node.DelegatableNode and DelegatingNode (compose-ui): a modifier node
 * that can delegate to other nodes. Kept as the Modifier.Node API describes them; nothing is measured.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface DelegatableNode {
    /** The node this one is, or delegates for. */
    val node: Modifier.Node
}

/** A node that delegates to a list of nodes linked through child, starting at delegate. */
abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
        private set

    /** Adds a delegate; its kind bits join this node's. */
    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        val added = delegatableNode.node
        added.child = delegate
        delegate = added
        kindSet = kindSet or added.kindSet
        return delegatableNode
    }
}
