/*
 * Stand-in: Glide's GifDrawableBytesTranscoder under the name the optimised build gave it (Glide
 * is not on the class path). Gives a GIF's bytes (kind 1); only registered here.
 */
package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BytesTranscoder implements ResourceTranscoder {
    public final int kind;

    public BytesTranscoder(int kind) {
        this.kind = kind;
    }
}
