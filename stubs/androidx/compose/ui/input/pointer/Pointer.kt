/*
 * Stand-in: androidx.compose.ui.input.pointer (compose-ui): pointer events as the awaiting API sees
 * them (AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerButtons, PointerEventPass).
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The mouse or stylus buttons down during an event (MotionEvent.getButtonState bits). */
@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0
val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0
val PointerButtons.isTertiaryPressed: Boolean get() = packedValue and 4 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

/** The scope in which pointer input code awaits events. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
