/*
 * Stand-in: the effect collectIsPressedAsState launches (compose-foundation), under the name
 * "interaction.PressCollector": it collects the source's presses into state. The third constructor
 * argument is the completion the build's suspend-lambda class takes; a new collector has none.
 */
package interaction

import androidx.compose.foundation.interaction.collectPresses
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PressCollector(
    private val source: androidx.compose.foundation.interaction.InteractionSource,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectPresses(source) { state.value = it }
    }
}
