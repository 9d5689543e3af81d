/*
 * Stand-in: kotlin.jvm.internal.Intrinsics under the name "intrinsics.Checks" (ViewUtils): same is
 * areEqual, notNull is checkNotNull. Hands on to kotlin-stdlib.
 */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
