/*
 * Stand-in: Glide's StreamGifDecoder under the name the optimised build gave it (Glide is not on
 * the class path). Reads a GIF stream into a buffer for the ByteBuffer GIF decoder; only
 * registered here.
 */
package gif;

import com.bumptech.glide.load.ResourceDecoder;

public final class GifStreamDecoder implements ResourceDecoder {
    public final java.util.List parsers;
    public final gif.GifBufferDecoder bufferDecoder;
    public final common.PooledArrays arrayPool;

    public GifStreamDecoder(java.util.List parsers, gif.GifBufferDecoder bufferDecoder, common.PooledArrays arrayPool) {
        this.parsers = parsers;
        this.bufferDecoder = bufferDecoder;
        this.arrayPool = arrayPool;
    }
}
