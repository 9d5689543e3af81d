/*
 * Stand-in: kotlin.collections.EmptyMap under the name the optimised build gave it.
 * The field is the served empty map (what emptyMap() returns).
 */
package D3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** EmptyMap.INSTANCE */
    public static final Map f = MapsKt.emptyMap();
}
