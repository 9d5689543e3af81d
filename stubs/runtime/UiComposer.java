/*
 * Stand-in: androidx.compose.runtime.Composer under the name "runtime.UiComposer" (ComposeContent). The
 * last alias link above composestub.StubComposer.
 */
package runtime;

public abstract class UiComposer extends L.p_2 {

    /** end(isNode): endGroup(false) closes a startGroup. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
