/*
 * Stand-in: the image options of the app's image-loading composable (landscapist's ImageOptions) under
 * the name "imageparams.ImageParams": how the loaded image is shown.
 */
package imageparams

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

open class ImageParams(
    val alignment: Alignment = Alignment.Center,
    val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Crop,
    val colorFilter: ColorFilter? = null,
    val alpha: Float = 1f,
)
