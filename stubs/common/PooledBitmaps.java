/*
 * Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under the name the optimised
 * build gave it (Glide is not on the class path): the pool of reusable bitmaps. ViewUtils only
 * hands it on to the decoders it registers, so it has no members here.
 */
package common;

public interface PooledBitmaps {
}
