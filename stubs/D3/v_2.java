/*
 * Stand-in: kotlin.collections.EmptyList under the name the optimised build gave it.
 * The field is the served empty list (what emptyList() returns).
 */
package D3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List f = CollectionsKt.emptyList();
}
