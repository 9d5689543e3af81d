/*
 * Walks an int progression from first towards last by step, yields last and then stops. The
 * constructor's range check decides up front whether there is anything to yield.
 */
package app.util.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {

    public int next;
    public final int step;
    public final int last;
    public boolean hasRemaining;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean isInRange;
        // A positive step needs first <= last, and a zero or negative step needs first >= last;
        // for example first 5, last 1, step -2 yields 5, 3, 1.
        if (step > 0 ? first <= last : first >= last) {
            isInRange = true;
        } else {
            isInRange = false;
        }
        this.hasRemaining = isInRange;
        this.next = this.hasRemaining ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching last clears hasRemaining instead of stepping, so the next call finds last again
        // and throws.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.next = value + this.step;
        }
        return value;
    }
}
