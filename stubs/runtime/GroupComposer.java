/*
 * Stand-in: androidx.compose.runtime.Composer under the name "runtime.GroupComposer" (ViewUtils). Top of
 * the one chain of composer alias classes; the only instance is composestub.StubComposer, which wraps
 * the real composer. The public fields mirror the real getters and are refreshed after every call.
 */
package runtime;

public abstract class GroupComposer implements androidx.compose.runtime.Composer {
    /** Composer.getInserting(), refreshed after every call. */
    public boolean inserting;
    /** Composer.getCompoundKeyHash(), refreshed after every call. */
    public int compoundKeyHash;

    /** endRestartGroup(): the scope whose updateBlock the caller fills, or null. */
    @Override
    public abstract ScopeUpdateRecord endRestartGroup();

    /** end(false) ends the current group, end(true) the current node (ComposerImpl.end). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** getCurrentCompositionLocalMap() */
    public LocalsMap currentLocals() {
        return composestub.LocalsRef.of(getCurrentCompositionLocalMap());
    }

    /** consume(local) for the alias local types. */
    public Object consume(CompositionLocal local) {
        return consume(composestub.LocalRef.realOf(local));
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** The next slot's value (the empty marker when there is none): rememberedValue(). */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the current slot: updateRememberedValue(value). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
