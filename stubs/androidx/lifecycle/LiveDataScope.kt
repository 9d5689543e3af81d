/*
 * Stand-in: androidx.lifecycle.LiveDataScope (lifecycle-livedata, not served): the receiver of a
 * liveData { } block, through which the block emits values.
 */
package androidx.lifecycle

interface LiveDataScope<T> {
    /** Sets the LiveData's value on the main thread. */
    suspend fun emit(value: T)

    /** The LiveData's current value. */
    val latestValue: T?
}
