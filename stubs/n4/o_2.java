/*
 * Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt (namingStrategy) under the name the
 * optimised build gave it.
 */
package n4;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class o_2 {
    private o_2() {
    }

    /** namingStrategy(descriptor, json): none for enums, else the configuration's. */
    public static JsonNamingStrategy j(j4.g_2 descriptor, m4.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
