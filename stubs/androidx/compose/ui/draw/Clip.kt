/*
 * Stand-in: androidx.compose.ui.draw (compose-ui): clip, clipToBounds, alpha, shadow. Each records one
 * element; nothing is drawn.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Only records the shape; Compose also clips the content's drawing to it.
 */
fun Modifier.clip(shape: Shape): Modifier = composestub.LayoutModifiers.clip(this, shape)

fun Modifier.clipToBounds(): Modifier = composestub.LayoutModifiers.clip(this, RectangleShape)

fun Modifier.alpha(alpha: Float): Modifier = composestub.LayoutModifiers.graphicsLayer(this, "alpha", alpha)

fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation > Dp(0f)): Modifier =
    composestub.LayoutModifiers.shadow(this, elevation.value, shape, clip)
