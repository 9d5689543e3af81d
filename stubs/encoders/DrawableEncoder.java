/*
 * Stand-in: Glide's BitmapDrawableEncoder under the name the optimised build gave it (Glide is not
 * on the class path). Writes a BitmapDrawable through the bitmap encoder; only registered here.
 */
package encoders;

import com.bumptech.glide.load.ResourceEncoder;

public final class DrawableEncoder implements ResourceEncoder {
    public final common.PooledBitmaps bitmapPool;
    public final bitmaps.BitmapWriter encoder;

    public DrawableEncoder(common.PooledBitmaps bitmapPool, bitmaps.BitmapWriter encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }
}
