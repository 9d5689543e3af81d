/*
 * Stand-in: kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under the name the
 * optimised build gave it.
 */
package n4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class x_2 {
    private x_2() {
    }

    /** printQuoted: appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
