/*
 * Stand-in: the outlined helpers the optimised build put under this name: the data-class hash and
 * toString steps (the app's own app.tasks.ToStringHelper holds them under their plain names), a
 * three-part string concatenation, and the remnant of the TransactionElement lookup of Room's
 * CoroutinesRoom.execute (the looked-up element is not used further).
 */
package A1;

import app.tasks.ToStringHelper;

public final class d_2 {
    private d_2() {
    }

    /** Hash step for a String field: (acc + value.hashCode()) * factor. */
    public static int b(int acc, int factor, String value) {
        return ToStringHelper.hashWithString(acc, factor, value);
    }

    /** Hash step for an object field: (acc + value.hashCode()) * factor. */
    public static int c(Object value, int acc, int factor) {
        return ToStringHelper.hashWithObject(value, acc, factor);
    }

    /** first + second + third */
    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last field and the closing text, and returns the built string. */
    public static String h(StringBuilder sb, Object value, String close) {
        return ToStringHelper.finish(sb, value, close);
    }

    /** Takes the TransactionElement looked up in the coroutine context; its value is not used. */
    public static void q(Object element) {
    }
}
