/*
 * Stand-in: Glide's AnimatedImageDecoder under the name the optimised build gave it (Glide is not
 * on the class path). Kind 0 decodes animated images from ByteBuffers, 1 from InputStreams; only
 * registered here.
 */
package drawables;

import com.bumptech.glide.load.ResourceDecoder;

public final class AnimatedDecoder implements ResourceDecoder {
    public final shared.DecoderHelper helper;
    public final int kind;

    public AnimatedDecoder(shared.DecoderHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
