/*
 * Gives the model classes shared steps for building hashCode and toString. The hash steps fold one
 * field into a running integer, and the finish steps append a last value and a closing suffix,
 * then return the builder's whole text. The aliases only forward to these steps.
 */
package app.tasks;

/**
 * The hash and toString steps that the model classes share. Each hash step adds one field's hash
 * to the running value, then multiplies by the given factor; a null field adds 0.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * For example, acc 1, factor 31 and value "a" (hash 97) give (1 + 97) * 31 = 3038. With a null
     * value they give 31. Overflow wraps silently, as Java int arithmetic does.
     */
    public static int combine(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return combine(acc, factor, value);
    }

    public static int hashWithString(int acc, int factor, String value) {
        return combine(acc, factor, value);
    }

    /**
     * This is the same step as combine, for any object, but the value comes first in the argument
     * order.
     */
    public static int combineHashCode(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return combineHashCode(value, acc, factor);
    }

    public static int hashWithObject(Object value, int acc, int factor) {
        return combineHashCode(value, acc, factor);
    }

    /**
     * For example, a builder holding "X(n=" with value 7 and close ')' returns "X(n=7)".
     */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String close) {
        return appendAndFinish(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        return appendAndFinish(sb, value, close);
    }
}
