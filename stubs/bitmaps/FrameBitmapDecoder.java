/*
 * Stand-in: Glide's GifFrameResourceDecoder under the name the optimised build gave it (Glide is
 * not on the class path). Decodes the current frame of a GIF decoder into a bitmap; only
 * registered here.
 */
package bitmaps;

import com.bumptech.glide.load.ResourceDecoder;

public final class FrameBitmapDecoder implements ResourceDecoder {
    public final common.PooledBitmaps bitmapPool;

    public FrameBitmapDecoder(common.PooledBitmaps bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
