/*
 * Stand-in: the block of Flow.asLiveData() (lifecycle-livedata, not served) under the name the
 * optimised build gave it: collects the flow and emits each value into the LiveData. The second
 * constructor argument is the completion a suspend lambda is built with; it is not needed here.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class m_2(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (LiveDataScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val flow = flow as Flow<Any?>

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        flow.collect { value -> scope.emit(value) }
    }
}
