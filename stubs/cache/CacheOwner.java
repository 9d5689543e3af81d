/*
 * Stand-in: the owner of a LongSparseArray cache under the name "cache.CacheOwner" (ActionRunnable kind
 * 9): the object whose lock guards the cache.
 */
package cache;

public class CacheOwner {
}
