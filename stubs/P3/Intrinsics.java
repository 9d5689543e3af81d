/*
 * Stand-in: kotlin.jvm.internal.Intrinsics under the package the optimised build gave it.
 * Each member hands on to the served kotlin-stdlib class.
 */
package P3;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
