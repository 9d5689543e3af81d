/*
 * Stand-in: androidx.compose.runtime.Composer under the name "compose.UiComposer" (player/controls). One
 * link of the chain of composer aliases that composestub.StubComposer ends.
 */
package compose;

public abstract class UiComposer extends runtime.Composer {

    /** getSkipping() */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** getCurrentCompositionLocalMap() */
    @Override
    public LocalMap currentLocals() {
        return composestub.LocalsRef.of(getCurrentCompositionLocalMap());
    }
}
