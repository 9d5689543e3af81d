/*
 * Stand-in: the cache flush ActionRunnable kind 9 runs on the main thread, under the name
 * "cache.SparseCacheCleaner": empties the owner's LongSparseArray cache while holding the owner's lock.
 */
package cache;

import android.util.LongSparseArray;

public final class SparseCacheCleaner {
    private SparseCacheCleaner() {
    }

    public static void clear(CacheOwner owner, LongSparseArray cache) {
        synchronized (owner) {
            cache.clear();
        }
    }
}
