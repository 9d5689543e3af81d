/*
 * Stand-in: IntervalList.Interval (androidx.compose.foundation.lazy.layout) under the name
 * "lazylayout.Interval": the items from startIndex on, size of them, and their functions.
 */
package lazylayout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final composestub.LazyLists.IntervalContent value;

    public Interval(int startIndex, int size, composestub.LazyLists.IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
