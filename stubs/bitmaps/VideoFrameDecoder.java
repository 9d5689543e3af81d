/*
 * Stand-in: Glide's VideoDecoder under the name the optimised build gave it (Glide is not on the
 * class path). Decodes a frame of a video; the helper says how to open the data (ByteBuffer,
 * AssetFileDescriptor or ParcelFileDescriptor). Only registered here.
 */
package bitmaps;

import com.bumptech.glide.load.ResourceDecoder;

public final class VideoFrameDecoder implements ResourceDecoder {
    public final common.PooledBitmaps bitmapPool;
    public final glue.IndexedHelper initializer;

    public VideoFrameDecoder(common.PooledBitmaps bitmapPool, glue.IndexedHelper initializer) {
        this.bitmapPool = bitmapPool;
        this.initializer = initializer;
    }
}
