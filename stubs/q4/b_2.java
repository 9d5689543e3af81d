/*
 * Stand-in: OkHttp's internal utility class under the name the optimised build gave it.
 * d(closeable) is closeQuietly: closes, ignoring checked failures.
 */
package q4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // A failure to close is of no interest to the caller.
        }
    }
}
