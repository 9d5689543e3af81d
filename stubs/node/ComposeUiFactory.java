/*
 * Stand-in: the layout node constructor (Compose UI's ComposeUiNode.Companion.Constructor: a
 * Function0 making a LayoutNode) under the name "node.ComposeUiFactory". The factory is composestub.NodeConstructor.
 */
package node;

public interface ComposeUiFactory extends kotlin.jvm.functions.Function0<Object> {
}
