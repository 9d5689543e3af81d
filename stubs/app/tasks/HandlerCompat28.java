/*
 * Stand-in: androidx.core.os.HandlerCompat.Api28Impl under the name the optimised build gave it.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat28 {
    private HandlerCompat28() {
    }

    /** A handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
