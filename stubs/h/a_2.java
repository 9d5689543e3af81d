/*
 * Stand-in: androidx.arch.core.executor.ArchTaskExecutor under the name the optimised build gave
 * it (U() = getInstance(), V() = isMainThread()). The main thread is the Android main looper's.
 */
package h;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static volatile a_2 instance;

    private final Object lock = new Object();
    private volatile Handler mainHandler;

    private a_2() {
    }

    /** getInstance */
    public static a_2 U() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }

    /** isMainThread */
    public boolean V() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }
}
