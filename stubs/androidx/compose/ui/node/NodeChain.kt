/*
 * Stand-in: the Modifier.Node machinery of compose-ui: ModifierNodeElement, NodeChain (the nodes a
 * LayoutNode's modifier makes, with their kind bits), SemanticsModifierNode and TraversableNode with
 * findNearestAncestor, and requireLayoutCoordinates. Nodes are made and linked as Compose links them;
 * nothing is measured, so a node's coordinates have size zero.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize

/** A modifier element that makes a Modifier.Node for the chain. */
abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N
    abstract fun update(node: N)
}

/** The kind bits of a node, as NodeKind numbers them (8 semantics, 0x40000 traversable ...). */
object NodeKind {
    const val Any = 1
    const val Layout = 2
    const val Draw = 4
    const val Semantics = 8
    const val PointerInput = 16
    const val Traversable = 0x40000

    /** The kinds a node is, from the node interfaces it implements. */
    fun of(node: Modifier.Node): Int {
        var kinds = Any
        if (node is SemanticsModifierNode) kinds = kinds or Semantics
        if (node is TraversableNode) kinds = kinds or Traversable
        if (node is DelegatingNode) {
            var d = node.delegate
            while (d != null) {
                kinds = kinds or d.kindSet
                d = d.child
            }
        }
        return kinds
    }
}

/** A node that gives semantics to its layout node. */
interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
    val shouldClearDescendantSemantics: Boolean get() = false
    fun SemanticsPropertyReceiver.applySemantics()
}

/** A node ancestors and descendants can find by its key. */
interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

/** The nearest node up the chain (toward the layout) whose traverse key is key, or null. */
fun DelegatableNode.findNearestAncestor(key: Any?): TraversableNode? {
    var n = node.parent
    while (n != null) {
        if (n is TraversableNode && n.traverseKey == key) return n
        n = n.parent
    }
    return null
}

/** The coordinates of the layout this node modifies; nothing is laid out, so the size is zero. */
fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates {
    check(node.isAttached) { "Cannot get LayoutCoordinates, Modifier.Node is not attached." }
    return object : LayoutCoordinates {
        override val size: IntSize get() = IntSize.Zero
        override val isAttached: Boolean get() = node.isAttached
    }
}

/**
 * The nodes a layout node's modifier makes, head first (outermost element first), ending in a tail
 * node. Each node's aggregateChildKindSet holds its own kinds and those of every node after it.
 */
class NodeChain {
    private val tail: Modifier.Node = object : Modifier.Node() {}

    var head: Modifier.Node = tail
        private set

    private var made: List<Pair<Modifier.Element, Modifier.Node>> = emptyList()

    /** Makes (or updates) the nodes of this modifier's node elements and links them. */
    @Suppress("UNCHECKED_CAST")
    fun updateFrom(modifier: Any?) {
        val elements = if (modifier is Modifier) modifier.foldIn(ArrayList<Modifier.Element>()) { l, e -> l.add(e); l } else arrayListOf()
        val old = made.toMutableList()
        val now = ArrayList<Pair<Modifier.Element, Modifier.Node>>()
        for (element in elements) {
            if (element !is ModifierNodeElement<*>) continue
            val reuse = old.indexOfFirst { it.first.javaClass == element.javaClass }
            val node = if (reuse >= 0) {
                val n = old.removeAt(reuse).second
                (element as ModifierNodeElement<Modifier.Node>).update(n)
                n
            } else {
                element.create()
            }
            now.add(element to node)
        }
        old.forEach { if (it.second.isAttached) it.second.markDetached() }
        var next: Modifier.Node = tail
        var aggregate = 0
        for (i in now.indices.reversed()) {
            val node = now[i].second
            node.kindSet = NodeKind.of(node)
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
            node.child = next
            next.parent = node
            next = node
        }
        next.parent = null
        head = next
        made = now
        now.forEach { if (!it.second.isAttached) it.second.markAttached() }
    }

    /** The semantics the chain's semantics nodes give, or null when it has none. */
    fun collapsedSemantics(): SemanticsConfiguration? {
        var config: SemanticsConfiguration? = null
        var n: Modifier.Node? = head
        while (n != null) {
            if (n is SemanticsModifierNode) {
                val c = config ?: SemanticsConfiguration().also { config = it }
                if (n.shouldMergeDescendantSemantics) c.isMergingSemanticsOfDescendants = true
                with(n) { c.applySemantics() }
            }
            n = n.child
        }
        return config
    }
}
