/*
 * Stand-in: androidx.compose.ui.semantics (compose-ui): SemanticsPropertyReceiver and
 * SemanticsConfiguration (the properties a node's semantics set) and SemanticsNode.
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Where semantics properties are set. */
interface SemanticsPropertyReceiver {
    operator fun set(key: String, value: Any?)
}

/** The semantics properties of a node, by name. */
class SemanticsConfiguration : SemanticsPropertyReceiver, Iterable<Map.Entry<String, Any?>> {
    private val props = LinkedHashMap<String, Any?>()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    override operator fun set(key: String, value: Any?) {
        props[key] = value
    }

    operator fun get(key: String): Any? = props[key]
    operator fun contains(key: String): Boolean = key in props
    override fun iterator(): Iterator<Map.Entry<String, Any?>> = props.entries.iterator()
    override fun toString() = "SemanticsConfiguration($props)"
}

/** A node of the semantics tree: the semantics node of a layout node and its configuration. */
class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    val config: SemanticsConfiguration get() = unmergedConfig
}
