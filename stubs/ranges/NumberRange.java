/*
 * Stand-in: kotlin.ranges.IntRange under the name "ranges.NumberRange" (ComposeSupport.checkRadix): the
 * app's copy app.util.range.IntRange, which prints as "first..last".
 */
package ranges;

import app.util.range.IntRange;

public class NumberRange extends IntRange {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
