/*
 * Stand-in: a ComposeUiNode setter (Compose UI's ComposeUiNode.Companion.Set*: a
 * Function2<ComposeUiNode, value, Unit>) under the name "nodes.NodeSetter". The setters are
 * composestub.NodeSetter objects.
 */
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
