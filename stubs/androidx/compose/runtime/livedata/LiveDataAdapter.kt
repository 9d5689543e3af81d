/*
 * Stand-in: androidx.compose.runtime.livedata.observeAsState (runtime-livedata, not served), which
 * UiHelpers.kt imports. The LiveData's values go into a real snapshot state, so a new value recomposes
 * its readers. The host has one activity and no lifecycle owner local, so the observer is registered
 * for as long as the caller stays in the composition (observeForever) rather than bound to a lifecycle.
 */
@file:JvmName("LiveDataAdapterKt")

package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** The LiveData's value as state, null until it has one. */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

/** The LiveData's value as state, initial until it has one. */
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val state = remember {
        @Suppress("UNCHECKED_CAST")
        mutableStateOf(if (isInitialized) value as T else initial)
    }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
