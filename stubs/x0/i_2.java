/*
 * Stand-in: the layout node constructor (Compose UI's ComposeUiNode.Companion.Constructor: a
 * Function0 making a LayoutNode) under the name "x0.i_2". The factory is composestub.NodeConstructor.
 */
package x0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
