/*
 * Stand-in: kotlin.ResultKt (the Result helpers) under the name the optimised build gave it.
 */
package C3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows the exception a failed Result carries. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
