/*
 * Stand-in: androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics) and the painters made
 * from a bitmap, a vector or a drawable resource. A painter records what it would draw.
 */
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

class BitmapPainter(@JvmField val image: ImageBitmap) : Painter() {
    override fun toString() = "BitmapPainter(${image.width}x${image.height})"
}

/** The painter painterResource gives: the drawable's resource id and name. */
class ResourcePainter(@JvmField val id: Int, @JvmField val name: String?) : Painter() {
    override fun toString() = "drawable/" + (name ?: Integer.toHexString(id))
}
