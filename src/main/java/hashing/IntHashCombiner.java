package hashing;

/** One hash step for an int field: adds its hash to the running value, then multiplies. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
