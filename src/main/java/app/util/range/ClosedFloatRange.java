/*
 * Holds a float interval that includes both ends, with equality and hashing that treat every empty
 * interval as the same value.
 */
package app.util.range;

/**
 * 表示闭合范围内的 Float 值。
 * 结束点视为范围的一部分。
 */
public class ClosedFloatRange {

    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Compares two boxed floats; unboxing throws if either one is null.
     */
    public static boolean lessThanOrEquals(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    public boolean isEmpty() {
        // Negating <= also makes a NaN bound count as empty; for example 2..1 is empty while 1..1
        // is not.
        return !(start <= endInclusive);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ClosedFloatRange)) {
            return false;
        }
        if (isEmpty() && ((ClosedFloatRange) obj).isEmpty()) {
            return true;
        }
        if (start == ((ClosedFloatRange) obj).start) {
            return endInclusive == ((ClosedFloatRange) obj).endInclusive;
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals, since
            // equals treats any two empty ranges as equal.
            return -1;
        }
        return (Float.hashCode(start) * 31) + Float.hashCode(endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
