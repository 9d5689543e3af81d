/*
 * Stand-in: the formatting helpers of OkHttp's internal utilities under the name the optimised
 * build gave them.
 */
package httputil;

import java.util.Locale;

public final class HttpFormats {
    private HttpFormats() {
    }

    /** String.format in the US locale, so that numbers do not follow the device language. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Whether a header's value must not appear in messages and logs. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
