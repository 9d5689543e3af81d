/*
 * Stand-in: Compose UI's ComposeUiNode.Companion object under the name "x0.k_2" (GatewayScreenContent).
 */
package x0;


public final class k_2 {
    /** the companion object */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion.INSTANCE;

    private k_2() {
    }
}
