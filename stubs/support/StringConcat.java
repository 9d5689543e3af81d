/*
 * Stand-in: the string concatenation the optimised build outlined into "support.StringConcat.concat"
 * (ViewUtils): the three parts joined in order.
 */
package support;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
