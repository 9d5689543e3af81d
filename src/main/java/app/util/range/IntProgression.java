package app.util.range;

/** An int progression from first to last by step; IntRange is its step-1 form. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = endInclusive;
        this.step = step;
    }
}
