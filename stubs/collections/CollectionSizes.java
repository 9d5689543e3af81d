/*
 * Stand-in: kotlin.collections' collectionSizeOrDefault under the name "collections.CollectionSizes":
 * the size of a collection, or the default for any other iterable. Hands on to kotlin-stdlib.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
