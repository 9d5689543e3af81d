/*
 * Stand-in: the optimised build's outline of one hash step for an int field (the generated
 * hashCode of the UI models) under the name "m.j_2.b": the same step as hashing.IntHashCombiner.
 */
package m;

public final class j_2 {
    private j_2() {
    }

    /** (acc + value.hashCode()) * factor */
    public static int b(int value, int acc, int factor) {
        return hashing.IntHashCombiner.combine(value, acc, factor);
    }
}
