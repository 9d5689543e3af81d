/*
 * Stand-in: androidx.compose.ui.Modifier (compose-ui). A modifier is an immutable chain of elements
 * that is recorded on the node it is set on; nothing is measured or drawn. The Java alias names
 * (ui.Modifier, Y.o_2, modifier.Modifier ...) extend this interface, and every element made here is
 * of all of them (composestub.ModifierElement).
 */
package androidx.compose.ui

import androidx.compose.ui.node.DelegatableNode

interface Modifier {
    /** Folds the elements of this chain from the outermost in. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    /** Folds the elements of this chain from the innermost out. */
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    /** This chain followed by [other]. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else composestub.ModifierElement.combine(this, other)

    /** One element of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /**
     * A node of a modifier chain as the Modifier.Node API describes it: kind bits, the next node
     * toward the content (child), the one toward the layout (parent) and attachment state.
     */
    abstract class Node : DelegatableNode {
        final override val node: Node get() = this

        /** Kind bits of this node (8 marks semantics). */
        @JvmField
        var kindSet: Int = 0

        /** Kind bits of this node and of every node after it in the chain. */
        @JvmField
        var aggregateChildKindSet: Int = 0

        @JvmField
        var parent: Node? = null

        @JvmField
        var child: Node? = null

        var isAttached: Boolean = false
            private set

        fun markAttached() {
            isAttached = true
            onAttach()
        }

        fun markDetached() {
            onDetach()
            isAttached = false
        }

        open fun onAttach() {}

        open fun onDetach() {}
    }

    /** The empty modifier: the start of every chain. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** A modifier that factory makes when the chain is set on a node (materializeModifier). */
fun Modifier.composed(factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    this.then(composestub.ModifierElement.Composed(factory))
