/*
 * Stand-in: Glide's ImageDecoder-based bitmap decoders under the name the optimised build gave it
 * (Glide is not on the class path). Kind 0 decodes ByteBuffers, 1 InputStreams, through
 * android.graphics.ImageDecoder. Only registered here.
 */
package bitmaps;

import decoding.Decoder;

public final class PlatformDecoder implements Decoder {
    public final int kind;

    public PlatformDecoder(int kind) {
        this.kind = kind;
    }
}
