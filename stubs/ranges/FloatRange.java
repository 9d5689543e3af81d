/*
 * Stand-in: kotlin.ranges' closed float range (a slider's valueRange) under the name "ranges.FloatRange"
 * (ViewUtils): the app's copy app.util.range.ClosedFloatRange.
 */
package ranges;

import app.util.range.ClosedFloatRange;

public class FloatRange extends ClosedFloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
