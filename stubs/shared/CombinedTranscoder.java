/*
 * Stand-in: Glide's DrawableBytesTranscoder under the name the optimised build gave it (Glide is
 * not on the class path). Transcodes a Drawable to bytes through the bitmap or the GIF transcoder
 * (kind 21); only registered here.
 */
package shared;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class CombinedTranscoder implements ResourceTranscoder {
    public final common.PooledBitmaps bitmapPool;
    public final codecs.BitmapTranscoder bitmapTranscoder;
    public final transcode.BytesTranscoder gifTranscoder;
    public final int kind;

    public CombinedTranscoder(common.PooledBitmaps bitmapPool, codecs.BitmapTranscoder bitmapTranscoder, transcode.BytesTranscoder gifTranscoder, int kind) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
        this.kind = kind;
    }
}
