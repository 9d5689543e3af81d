/*
 * Stand-in: androidx.compose.foundation.lazy.layout.IntervalList under the name "layoutcore.IntervalList".
 */
package layoutcore;

public interface IntervalList {
    /** The interval that holds this index. */
    lazylayout.Interval intervalAt(int index);
}
