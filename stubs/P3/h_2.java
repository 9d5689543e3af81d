/*
 * Stand-in: kotlin.jvm.internal.CollectionToArray under the name the optimised build gave it.
 */
package P3;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class h_2 {
    private h_2() {
    }

    /** toArray(collection, array) */
    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
