/*
 * Stand-in: kotlin.ranges' closed float range (a slider's valueRange) under the name "ranges.ValueRange"
 * (VolumeSliderContent): the app's copy app.util.range.ClosedFloatRange.
 */
package ranges;

import app.util.range.ClosedFloatRange;

public class ValueRange extends ClosedFloatRange {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
