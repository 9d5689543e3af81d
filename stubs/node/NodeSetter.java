/*
 * Stand-in: a ComposeUiNode setter (Compose UI's ComposeUiNode.Companion.Set*: a
 * Function2<ComposeUiNode, value, Unit>) under the name "node.NodeSetter". The setters are
 * composestub.NodeSetter objects.
 */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
