/*
 * Stand-in: the layout node constructor (Compose UI's ComposeUiNode.Companion.Constructor: a
 * Function0 making a LayoutNode) under the name "nodes.NodeConstructor". The factory is composestub.NodeConstructor.
 */
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
