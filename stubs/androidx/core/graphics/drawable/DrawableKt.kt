/*
 * Stand-in: androidx.core.graphics.drawable's Drawable.toBitmap (core-ktx): the drawable as a bitmap of
 * the given size, its own bitmap when it is a BitmapDrawable of that size and config, else drawn into a
 * new one.
 */
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    if (this is BitmapDrawable) {
        val own = bitmap ?: throw IllegalArgumentException("bitmap is null")
        if (config == null || own.config == config) {
            return if (own.width == width && own.height == height) own
            else Bitmap.createScaledBitmap(own, width, height, true)
        }
    }
    val bounds = copyBounds()
    val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(result))
    setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    return result
}
