/*
 * Stand-in: Glide's ByteBufferGifDecoder under the name the optimised build gave it (Glide is not
 * on the class path). Decodes GIF data into a GifDrawable; only registered here.
 */
package gif;

import com.bumptech.glide.load.ResourceDecoder;

public final class GifBufferDecoder implements ResourceDecoder {
    public final android.content.Context context;
    public final java.util.List parsers;
    public final common.PooledBitmaps bitmapPool;
    public final common.PooledArrays arrayPool;

    public GifBufferDecoder(android.content.Context context, java.util.List parsers, common.PooledBitmaps bitmapPool, common.PooledArrays arrayPool) {
        this.context = context;
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
}
