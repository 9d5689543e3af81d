/*
 * Stand-in: androidx.compose.runtime.Composer under the name "runtime.Composer". One link of the chain
 * of composer aliases that composestub.StubComposer ends.
 */
package runtime;

public abstract class Composer extends GroupComposer {

    /** endRestartGroup(): the scope whose block the caller fills, or null. */
    @Override
    public abstract RecomposeScope endRestartGroup();

    /** The current CompositionLocals, as the alias map type. */
    @Override
    public abstract androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();

    /** startReplaceGroup(key); end(false) closes it. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** getCurrentCompositionLocalMap() */
    public CompositionScope currentCompositionLocalMap() {
        return composestub.LocalsRef.of(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() */
    public LocalMap currentLocalMap() {
        return composestub.LocalsRef.of(getCurrentCompositionLocalMap());
    }
}
