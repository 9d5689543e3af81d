/*
 * Stand-in: the BlockRunner of androidx.lifecycle.CoroutineLiveData (lifecycle-livedata, not
 * served) under the name the optimised build gave it. maybeRun() starts the block in scope when
 * the LiveData becomes active (once; a pending cancel is called off). cancel() waits 5 s and then
 * stops the block if the LiveData is still inactive, so that a quick stop and restart (a
 * configuration change) keeps the block running. onDone runs when the block has finished.
 */
package A0

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.h_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class b_2<T>(
    private val liveData: h_2<T>,
    private val block: suspend (LiveDataScope<T>) -> Unit,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) {
            return
        }
        runningJob = scope.launch {
            block(EmittingScope(liveData, coroutineContext))
            onDone()
        }
    }

    fun cancel() {
        if (cancellationJob != null) {
            error("Cancel call cannot happen without a maybeRun")
        }
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(TIMEOUT_MS)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }

    private class EmittingScope<T>(
        private val target: h_2<T>,
        context: CoroutineContext,
    ) : LiveDataScope<T> {
        private val mainContext = context + Dispatchers.Main.immediate

        override val latestValue: T?
            get() = target.value

        override suspend fun emit(value: T) {
            withContext(mainContext) {
                target.setValue(value)
            }
        }
    }

    private companion object {
        const val TIMEOUT_MS = 5000L
    }
}
