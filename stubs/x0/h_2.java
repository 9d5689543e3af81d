/*
 * Stand-in: a ComposeUiNode setter (Compose UI's ComposeUiNode.Companion.Set*: a
 * Function2<ComposeUiNode, value, Unit>) under the name "x0.h_2". The setters are
 * composestub.NodeSetter objects.
 */
package x0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
