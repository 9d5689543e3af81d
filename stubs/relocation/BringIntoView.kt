/*
 * Stand-in: compose-foundation's bring-into-view pieces (androidx.compose.foundation.relocation) under
 * the package name "relocation": the traverse key of bring-into-view parents, the parent interface,
 * and the default parent that asks the Android view to show the rectangle.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/** The traverse key bring-into-view parents use. */
object BringIntoViewKey

/** A parent that can scroll a child's rectangle into view. */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The default parent: asks the host activity's view to show the rectangle on screen. */
class DefaultBringIntoViewParent(private val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val rect = boundsProvider() ?: return
        val activity = composestub.ScreenHost.current()?.owner() as? android.app.Activity ?: return
        activity.window?.decorView?.requestRectangleOnScreen(
            android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()), false,
        )
    }
}
