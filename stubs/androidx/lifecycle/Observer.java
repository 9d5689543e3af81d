/*
 * Stand-in: androidx.lifecycle.Observer (lifecycle-livedata-core, not served): told each new
 * value of a LiveData.
 */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
