/*
 * An int range with inclusive ends, built on IntProgression; equality and hashing use only first
 * and last, and every empty range counts as equal.
 */
package app.util.range;

public class IntRange extends IntProgression {

    /**
     * 1..0 serves as the shared empty range because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            // Step is not compared, so two ranges with the same ends but different steps are
            // equal.
            if (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        } else {
            // For example 2..5 hashes to 2*31+5 = 67.
            return (this.first * 31) + this.last;
        }
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }
}
