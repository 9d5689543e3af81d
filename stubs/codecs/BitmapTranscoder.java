/*
 * Stand-in: Glide's BitmapBytesTranscoder under the name the optimised build gave it (Glide is not
 * on the class path). Compresses a bitmap into bytes (kind 6); only registered here.
 */
package codecs;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BitmapTranscoder implements ResourceTranscoder {
    public final int kind;

    public BitmapTranscoder(int kind) {
        this.kind = kind;
    }
}
