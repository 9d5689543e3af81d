/*
 * Stand-in: listOf(element) of kotlin.collections under the name the optimised build gave it.
 */
package M1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** listOf(element) */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }
}
