/*
 * Stand-in: a ComposeUiNode setter (Compose UI's ComposeUiNode.Companion.Set*: a
 * Function2<ComposeUiNode, value, Unit>) under the name "node.KeyHashSetter". The setters are
 * composestub.NodeSetter objects.
 */
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
