/*
 * Stand-in: LazyLayoutPinnableItem (androidx.compose.foundation.lazy.layout) under the name
 * "lazy.PinnableItem": a lazy item that can be pinned (kept composed while pinned). Pinning it the
 * first time adds it to the pinned list and pins its parent container; releasing the last pin undoes
 * both. Its index, pin count and parent are snapshot state, as in Compose.
 */
package lazy;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final Object key;
    private final PinnedItemList pinnedItemList;
    public final runtime.IntStateHolder index = composestub.IntStateRef.of(-1);
    public final runtime.IntStateHolder pinsCount = composestub.IntStateRef.of(0);
    /** The parent container's pin this item holds while pinned. */
    public final MutableState parentHandle = composestub.StateRef.mutableStateOf(null, null);
    /** The pinnable container this item sits in (LocalPinnableContainer). */
    public final MutableState parentContainer = composestub.StateRef.mutableStateOf(null, null);

    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /** Pins this item; the first pin also pins the parent container. Returns this as the handle. */
    public PinnableItem pin() {
        if (pinsCount.getInt() == 0) {
            pinnedItemList.pin(this);
            PinnableItem parent = (PinnableItem) parentContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinsCount.setInt(pinsCount.getInt() + 1);
        return this;
    }

    /** Releases one pin; the last one unpins the item and releases the parent's pin. */
    public void release() {
        if (pinsCount.getInt() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount.setInt(pinsCount.getInt() - 1);
        if (pinsCount.getInt() == 0) {
            pinnedItemList.release(this);
            PinnableItem handle = (PinnableItem) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        int pins = pinsCount.getInt();
        for (int i = 0; i < pins; i++) {
            release();
        }
    }
}
