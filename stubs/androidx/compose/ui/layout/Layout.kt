/*
 * Stand-in: androidx.compose.ui.layout (compose-ui): MeasurePolicy, Layout, LayoutCoordinates and
 * ContentScale. A measure policy is recorded on its node and never run: nothing is measured.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** How a layout node would measure and place its children; recorded only. */
interface MeasurePolicy

/** A layout node with the given policy and modifier, whose children the content emits. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    composestub.Layouts.layout(currentComposer, modifier, measurePolicy, content)
}

/** Where a laid-out node sits; this stand-in lays nothing out, so a node has size zero at the origin. */
interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

/** How an image is scaled into its bounds; recorded by name. */
class ContentScale private constructor(private val name: String) {
    override fun toString() = "ContentScale.$name"

    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val FillHeight = ContentScale("FillHeight")
        @JvmField val FillWidth = ContentScale("FillWidth")
        @JvmField val Inside = ContentScale("Inside")
        @JvmField val None = ContentScale("None")
        @JvmField val FillBounds = ContentScale("FillBounds")
    }
}
