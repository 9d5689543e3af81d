/*
 * Stand-in: androidx.compose.ui.graphics Shape, RectangleShape, Brush, SolidColor, ColorFilter and
 * ImageBitmap (compose-ui-graphics). Shapes and brushes are recorded, never drawn.
 */
package androidx.compose.ui.graphics

/** The outline of a component; recorded only. */
interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

abstract class Brush

/** A brush of one colour; packed is the colour's packed value (Color.value). */
open class SolidColor(@JvmField val packed: Long) : Brush() {
    val value: Color get() = Color(packed.toULong())
    override fun equals(other: Any?) = other is SolidColor && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "SolidColor($value)"
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())

/** A colour filter; kept as given. */
open class ColorFilter(@JvmField val color: Long, @JvmField val mode: Int) {
    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter(color.value.toLong(), blendMode)
    }
}

/** A bitmap image; the Android bitmap it wraps. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(@JvmField val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap
