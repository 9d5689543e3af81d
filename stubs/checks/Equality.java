/*
 * Stand-in: Intrinsics.areEqual of kotlin-stdlib under another name of the optimised build.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
