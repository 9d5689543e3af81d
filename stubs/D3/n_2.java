/*
 * Stand-in: listOf(vararg elements) of kotlin.collections under the name the optimised build
 * gave it.
 */
package D3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
