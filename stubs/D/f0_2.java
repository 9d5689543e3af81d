/*
 * Stand-in: compose-foundation's TextPreparedSelectionState under the optimised name "D.f0_2": a is the
 * x position kept across vertical cursor moves (cachedX), null when none.
 */
package D;

public final class f0_2 {
    public Float a;
}
