/*
 * Stand-in: a ComposeUiNode setter (Compose UI's ComposeUiNode.Companion.Set*: a
 * Function2<ComposeUiNode, value, Unit>) under the name "node.ComposeUiSetter". The setters are
 * composestub.NodeSetter objects.
 */
package node;

public interface ComposeUiSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
