package hashing;

/** One hash step for a boolean field: adds its hash to the running value, then multiplies. */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
